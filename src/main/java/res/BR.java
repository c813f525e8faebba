package res;

/**
 * The one binding-variable id space of the app (data binding's BR). Every other BR-like holder
 * names its fields after these. The page's view model is set as {@code viewModel} and its host as
 * {@code activity}/{@code presenter} by the base classes; the layouts read them under other names,
 * so those names share one id.
 */
public class BR {
    public static final int _all = 0;
    public static final int viewModel = 1;
    public static final int vm = viewModel;
    public static final int vModel = viewModel;
    public static final int vmodel = viewModel;
    public static final int activity = 2;
    public static final int presenter = activity;
    public static final int iview = activity;
    public static final int fragment = activity;
    public static final int view = activity;
    public static final int active = 3;
    public static final int background = 4;
    public static final int cbChecked = 5;
    public static final int checked = cbChecked;
    public static final int cbContent = 6;
    public static final int content = 7;
    public static final int text = content;
    public static final int defaultImg = 8;
    public static final int desc = 9;
    public static final int fragmentListener = 10;
    public static final int handler = 11;
    public static final int height = 12;
    public static final int hint = 13;
    public static final int icon = 14;
    public static final int imageHeight = 15;
    public static final int info = 16;
    public static final int inputType = 17;
    public static final int isFirstItem = 18;
    public static final int item = 19;
    public static final int listener = 20;
    public static final int listner = 21;
    public static final int name = 22;
    public static final int onClick = 23;
    public static final int pageType = 24;
    public static final int pos = 25;
    public static final int position = 26;
    public static final int rightIconVisible = 27;
    public static final int selectLevel = 28;
    public static final int selected = 29;
    public static final int seleted = 30;
    public static final int status = 31;
    public static final int stepIndex = 32;
    public static final int subtitle = 33;
    public static final int tab = 34;
    public static final int title = 35;
    public static final int value = 36;
    public static final int verify = 37;
    public static final int verifyDesc = 38;
    public static final int imageUrl = 39;
    public static final int area = 40;
    public static final int category = 41;
    public static final int infoItem = 42;
    public static final int infoViewModel = 43;
    public static final int logItem = 44;
    public static final int url = 45;
}
