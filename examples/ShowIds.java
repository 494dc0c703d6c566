// Prints a few resource ids as a caller takes them from the two tables.
public class ShowIds {
    public static void main(String[] args) {
        System.out.printf("ralvozo.com.R.layout.startpage = 0x%08x%n", ralvozo.com.R.layout.startpage);
        System.out.printf("ralvozo.com.R.string.app_name  = 0x%08x%n", ralvozo.com.R.string.app_name);
        System.out.printf("R.string.valvobex_text_all_time: app 0x%08x, library 0x%08x%n",
                ralvozo.com.R.string.valvobex_text_all_time,
                com.valvobex.scringolib.R.string.valvobex_text_all_time);
    }
}
