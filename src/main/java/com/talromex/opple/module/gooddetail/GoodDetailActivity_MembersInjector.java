/*
 * Sets GoodDetailActivity's presenter field from a Provider, either through injectMembers on an
 * instance or through the static helper; both call get() once per injection.
 */
package com.talromex.opple.module.gooddetail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GoodDetailActivity_MembersInjector implements MembersInjector<GoodDetailActivity> {
    private final Provider<GoodDetailPresenter> goodDetailPresenterProvider;

    public GoodDetailActivity_MembersInjector(
            Provider<GoodDetailPresenter> goodDetailPresenterProvider) {
        assert goodDetailPresenterProvider != null;
        this.goodDetailPresenterProvider = goodDetailPresenterProvider;
    }

    public static MembersInjector<GoodDetailActivity> create(
            Provider<GoodDetailPresenter> goodDetailPresenterProvider) {
        return new GoodDetailActivity_MembersInjector(goodDetailPresenterProvider);
    }

    @Override
    public void injectMembers(GoodDetailActivity instance) {
        // A null instance is rejected with an explicit message before the provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.goodDetailPresenter = goodDetailPresenterProvider.get();
    }

    /**
     * Unlike injectMembers, this has no null guard, so a null instance raises NullPointerException
     * only after the provider's get() has run.
     */
    public static void injectGoodDetailPresenter(
            GoodDetailActivity instance, Provider<GoodDetailPresenter> goodDetailPresenterProvider) {
        instance.goodDetailPresenter = goodDetailPresenterProvider.get();
    }
}
