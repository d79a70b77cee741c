/*
 * Provides a title bar view with a left area, a title and a right area, configured from XML
 * attributes. Every constructor ends in the three-argument one. That constructor copies the text,
 * icon and visibility attributes into fields, then initViews inflates the bar layout and binds its
 * children. initActionBar then applies the stored values once and wires both area clicks to an
 * optional listener. setTitle, setLeftIcon and setClickListener adjust the bar later.
 */
package com.talromex.opple.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.talromex.opple.R;

public class ActionBarTitle extends RelativeLayout {

    /**
     * May stay null. The click handlers read this field at click time, so a listener set after
     * construction still receives clicks.
     */
    private ActionBarTitleClickListener clickListener;

    private String leftText, rightText, title;
    private Drawable leftIcon, rightIcon;
    private boolean leftTextVisible, leftIconVisible, rightTextVisible, rightIconVisible, titleVisible;

    @Bind(R.id.layout_left)
    View layout_left;
    @Bind(R.id.layout_right)
    View layout_right;
    @Bind(R.id.iv_left)
    ImageView iv_left;
    @Bind(R.id.iv_right)
    ImageView iv_right;
    @Bind(R.id.tv_left)
    TextView tv_left;
    @Bind(R.id.tv_right)
    TextView tv_right;
    @Bind(R.id.tv_title)
    TextView tv_title;

    private Context mContext;

    /**
     * With null attrs, texts and icons stay null and every visibility flag takes its default of
     * true.
     */
    public ActionBarTitle(Context context) {
        this(context, null);
    }

    public ActionBarTitle(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ActionBarTitle(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);

        mContext = context;
        final TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ActionBarTitle);

        leftText = typedArray.getString(R.styleable.ActionBarTitle_leftText);
        rightText = typedArray.getString(R.styleable.ActionBarTitle_rightText);
        title = typedArray.getString(R.styleable.ActionBarTitle_titleText);
        leftIcon = typedArray.getDrawable(R.styleable.ActionBarTitle_leftIcon);
        rightIcon = typedArray.getDrawable(R.styleable.ActionBarTitle_rightIcon);
        //View Visible
        leftIconVisible = typedArray.getBoolean(R.styleable.ActionBarTitle_leftIconVisible, true);
        leftTextVisible = typedArray.getBoolean(R.styleable.ActionBarTitle_leftTextVisible, true);
        rightIconVisible = typedArray.getBoolean(R.styleable.ActionBarTitle_rightIconVisible, true);
        rightTextVisible = typedArray.getBoolean(R.styleable.ActionBarTitle_rightTextVisible, true);
        titleVisible = typedArray.getBoolean(R.styleable.ActionBarTitle_titleVisible, true);

        // Every read must come before recycling, which is why initViews runs only afterwards.
        typedArray.recycle();

        initViews();
    }

    private void initViews() {
        // Inflated without a parent, so the layout root's own layout_ attributes are dropped and
        // addView gives it this RelativeLayout's default parameters.
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.layout_title_bar, null);
        addView(rootView);

        // Must run before initActionBar, because it fills the @Bind fields, which stay null until
        // then.
        ButterKnife.bind(this, rootView);

        initActionBar();
    }

    private void initActionBar() {
        // Null or empty text keeps the layout's existing text, and each icon is replaced only when
        // a drawable was given.
        if (!TextUtils.isEmpty(leftText))
            tv_left.setText(leftText);
        if (leftIcon != null) {
            iv_left.setImageDrawable(leftIcon);
        }

        if (!TextUtils.isEmpty(title))
            tv_title.setText(title);

        if (!TextUtils.isEmpty(rightText))
            tv_right.setText(rightText);
        if (rightIcon != null) {
            iv_right.setImageDrawable(rightIcon);
        }

        // Visibility is applied independently of content, so a flag left true shows a view even
        // when no text was set.
        if (leftTextVisible)
            tv_left.setVisibility(VISIBLE);
        else
            tv_left.setVisibility(GONE);

        if (leftIconVisible)
            iv_left.setVisibility(VISIBLE);
        else
            iv_left.setVisibility(GONE);

        if (titleVisible)
            tv_title.setVisibility(VISIBLE);
        else
            tv_title.setVisibility(GONE);

        if (rightTextVisible)
            tv_right.setVisibility(VISIBLE);
        else
            tv_right.setVisibility(GONE);

        if (rightIconVisible)
            iv_right.setVisibility(VISIBLE);
        else
            iv_right.setVisibility(GONE);

        tv_title.setTextColor(mContext.getResources().getColor(R.color.gray_text));

        // The whole left area is the click target, not just the icon, and the click is ignored
        // while no listener is set.
        layout_left.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onLeftIconClick();
                }
            }
        });
        layout_right.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onRightIconClick();
                }
            }
        });
    }

    public void setClickListener(ActionBarTitleClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Null or empty titles are ignored, so setTitle("") leaves the previous title in place rather
     * than clearing it.
     */
    public void setTitle(String title) {
        if (!TextUtils.isEmpty(title))
            tv_title.setText(title);
    }

    /**
     * Sets the left view's background, not its image, so a leftIcon drawable from XML stays drawn
     * over the new one.
     */
    public void setLeftIcon(int id) {
        iv_left.setBackgroundResource(id);
    }

    public interface ActionBarTitleClickListener {
        void onLeftIconClick();

        void onRightIconClick();
    }
}
