package com.talromex.opple;

/**
 * A screen of the MVP pattern; its presenter hands itself over through setPresenter.
 */
public interface BaseView<T> {

    void setPresenter(T presenter);
}
