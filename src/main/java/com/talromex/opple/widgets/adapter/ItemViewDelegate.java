/*
 * Contract for one list item kind: its layout, whether an item matches, and how it fills a holder.
 */
package com.talromex.opple.widgets.adapter;

public interface ItemViewDelegate<T>{

    int getItemViewLayoutId();

    boolean isForViewType(T item, int position);

    void convert(ViewHolder holder, T t, int position);

}
