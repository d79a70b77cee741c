package com.talromex.opple;

/**
 * The logic side of the MVP pattern.
 */
public interface BasePresenter {

    void subscribe();

    void unsubscribe();
}
