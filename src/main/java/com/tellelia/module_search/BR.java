package com.tellelia.module_search;

/**
 * Binding-variable ids of the search page, named after res.BR (one id space).
 */
public class BR {
    public static final int _all = res.BR._all;
    public static final int vm = res.BR.vm;
    public static final int desc = res.BR.desc;
    public static final int iview = res.BR.iview;
}
