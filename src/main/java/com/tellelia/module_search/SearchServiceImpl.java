/*
 * Implements the search service interface for ARouter at "/search/service"; init does nothing with
 * the given context.
 */
package com.tellelia.module_search;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.tellelia.export_search.service.ISearchService;

@Route(path = "/search/service")
public class SearchServiceImpl implements ISearchService {
    @Override
    public void init(Context context) {

    }
}
