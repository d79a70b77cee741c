package com.talromex.opple.module.searchgoods.adapter;

import android.content.Context;

import com.talromex.opple.module.main.good.adapter.TypeNameAdapter;

import java.util.List;

/**
 * 搜索历史适配器: the words, one chip each, as the goods filter's chips show them.
 */
public class HistoryAdapter extends TypeNameAdapter {

    public HistoryAdapter(Context context, List<String> listData) {
        super(context, listData);
    }
}
