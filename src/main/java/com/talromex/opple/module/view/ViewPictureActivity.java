/*
 * Shows one fixed picture: the layout it names must hold an ImageView with id sic, and
 * initalizeViews fills that view, so binding must already have set imageView.
 */
package com.talromex.opple.module.view;

import android.widget.ImageView;

import butterknife.Bind;

import com.talromex.opple.R;
import com.talromex.opple.module.BaseActivity;

public class ViewPictureActivity extends           
    BaseActivity {


    @Bind(R.id.sic) ImageView imageView;



    @Override
    protected void initalizeViews() {
          imageView.setImageResource(R.mipmap.store_code_detail);
    }

    @Override
    protected void initializeDependencyInjector() {

    }

    @Override
    protected int getLayoutView() {
        return R.layout.activity_view_picture;
    }


}
