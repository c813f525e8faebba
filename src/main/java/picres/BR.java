package picres;

/**
 * Binding-variable ids of the picture picker (the one id space is res.BR).
 */
public class BR {
    public static final int item = res.BR.item;
    public static final int listener = res.BR.listener;
    public static final int status = res.BR.status;
}
