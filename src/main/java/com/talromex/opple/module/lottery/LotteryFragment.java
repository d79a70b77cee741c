/*
 * Shows the lottery award page in a WebView and turns the page's result into app events and a
 * dialog. initalizeData builds the page address from the arguments. initalizeViews then asks the
 * presenter for initial data, configures and loads the WebView, and registers the fragment as the
 * JavaScript object "Android". When the page calls setLotteryData, the JSON becomes a LotteryModel
 * that is posted as an EventLottery and shown in a modal dialog whose confirm button closes the
 * activity. Exits are announced as EventActionFinish, tagged with fragmentType.
 */
package com.talromex.opple.module.lottery;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.Bind;

import com.talromex.opple.R;
import com.talromex.opple.model.EventActionFinish;
import com.talromex.opple.model.EventLottery;
import com.talromex.opple.model.LotteryModel;
import com.talromex.opple.module.BaseFragment;
import com.talromex.opple.utils.DialogUtils;
import com.talromex.opple.utils.JacksonUtils;

import de.greenrobot.event.EventBus;

public class LotteryFragment extends BaseFragment implements LotteryContract.View{


    private LotteryContract.Presenter mPresenter;
    /**
     * Also serves as the reference address for isLotteryPage; it is null until initalizeData runs.
     */
    String WebUrl;
    private String lotteryId;
    private String orderNumber;
    private String drawId;
    private String fragmentType;

    @Bind(R.id.web_view)
    WebView web_view;


    public static LotteryFragment getInstance() {
        return new LotteryFragment();
    }

    @Override
    protected int getLayoutView() {
        return R.layout.fragment_lottery;
    }

    @Override
    protected void initalizeData() {
        if(getArguments() != null &&getArguments().getString("lotteryId") != null){
            lotteryId = getArguments().getString("lotteryId");
            orderNumber = getArguments().getString("orderId");
            drawId = getArguments().getString("drawId");
            fragmentType = getArguments().getString("fragment_type");
        }
        // A missing drawId becomes empty, so the query carries an empty value. lotteryId and
        // orderNumber get no such default and would appear in the address as the text null.
        if (drawId==null){
            drawId = "";
        }

        // String.replace removes every "app/", not just the suffix added here. When the server
        // string contains none, the result is the server string followed by "web/". Any "app/"
        // inside the server string is removed as well.
        WebUrl = (getString(R.string.server_url) + "web/app/").replace("app/","") + "tOLotteryController.do?lotteryAward&lotteryId="+lotteryId + "&drawId="+drawId+"&orderNumber=" + orderNumber;
        Log.e(BaseFragment.class.getName(), WebUrl);
    }

    @Override
    protected void initalizeViews() {
        // mPresenter must have been set through setPresenter before this runs, or this call throws
        // NullPointerException.
        mPresenter.prepareInitData();
        WebSettings websettings = web_view.getSettings();
        websettings.setSupportZoom(true);
        websettings.setBuiltInZoomControls(true);
        websettings.setJavaScriptEnabled(true);
        websettings.setJavaScriptCanOpenWindowsAutomatically(true);
        websettings.setAllowFileAccess(true);
        websettings.setDomStorageEnabled(true);
        websettings.setDatabaseEnabled(true);
        websettings.setUseWideViewPort(true);

        // The bridge is registered before loadUrl, so the first page load can already call
        // setLotteryData.
        web_view.addJavascriptInterface(LotteryFragment.this, "Android");
        web_view.loadUrl(WebUrl);
        web_view.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link opens in this same WebView instead of being handed elsewhere;
                // returning true marks the request as handled here.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Each page start shows the loading dialog, and the matching onPageFinished hides
                // it.
                showProgressDialog();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                hideProgressDialog();
            }
        });

        web_view.setWebChromeClient(new WebChromeClient() {
            // Progress reports are ignored; only page start and finish drive the dialog.
            @Override
            public void onProgressChanged(WebView view, int newProgress) {

            }
        });

    }

    @Override
    public void setPresenter(LotteryContract.Presenter presenter) {
        // Kept for initalizeViews; the fragment does not create a presenter of its own.
        mPresenter = presenter;
    }

    @Override
    public void showProgressDialog() {
        DialogUtils.showLoadingDialog(getActivity(),getResources().getString(R.string.loading));
    }

    @Override
    public void hideProgressDialog() {
        DialogUtils.closeLoadingDialog();
    }


    @Override
    public void showMessage(String msg) {
        showToast(msg);
    }

    @Override
    public void showMessage(int msgId) {
        showToast(msgId);
    }

    @Override
    public void showView() {
    }

    @JavascriptInterface
    public void setLotteryData(final String stringModel){
        this.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Skips the call if the view was already unbound, or if the WebView has since
                // moved to a different host or scheme.
                if (web_view == null || !isLotteryPage(web_view.getUrl())) {
                    return;
                }
                Log.e("12324","13324235"+stringModel);
                try {
                    // Null or empty input does nothing. JSON that fails to parse, or any other
                    // exception, is printed and dropped, so no event or dialog appears.
                    if(!TextUtils.isEmpty(stringModel)){
                        LotteryModel lotteryModel = JacksonUtils.fromJson(stringModel, LotteryModel.class);
                        EventLottery event = new EventLottery();
                        event.setType(fragmentType);
                        event.setLotteryModel(lotteryModel);
                        // The event goes out before the dialog opens, so subscribers learn the
                        // result even though the dialog blocks the screen.
                        EventBus.getDefault().post(event);
                        LotteryFragment.this.showLotteryResult(lotteryModel);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private boolean isLotteryPage(String url) {
        // Only scheme and host are compared, both ignoring case; paths and queries may differ. A
        // page with no host, or a base address without a host or scheme, counts as not a lottery
        // page.
        if (url == null || WebUrl == null) {
            return false;
        }
        Uri base = Uri.parse(WebUrl);
        Uri page = Uri.parse(url);
        return base.getHost() != null
                && base.getHost().equalsIgnoreCase(page.getHost())
                && base.getScheme() != null
                && base.getScheme().equalsIgnoreCase(page.getScheme());
    }

    @Override
    public void onLeftIconClick() {
        // This is the same event as the back key in LotteryActivity: isFinish true marks leaving
        // without confirming a result.
        EventActionFinish finish = new EventActionFinish();
        finish.setType(fragmentType);
        finish.setIsFinish(true);
        EventBus.getDefault().post(finish);
        super.onLeftIconClick();
    }

    /**
     * 显示中奖结果窗口
     */
    private void showLotteryResult(LotteryModel lotteryModel){
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View layout = inflater.inflate(R.layout.result_dialog, null);
        TextView content = (TextView) layout.findViewById(R.id.content);
        TextView confirm = (TextView)layout.findViewById(R.id.confirm);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(layout);
        // Back presses and outside taps cannot close the dialog, so the confirm button is the only
        // way out.
        builder.setCancelable(false);
        final AlertDialog alertDialog = builder.create();
        // The text is set after show; the content view already belongs to the dialog, so the text
        // appears once set.
        alertDialog.show();
        content.setText("恭喜您,获得了"+lotteryModel.getDescription());
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventActionFinish finish = new EventActionFinish();
                finish.setType(fragmentType);
                // isFinish false, unlike the back and left-icon paths, marks an exit after the
                // result was confirmed. The activity is finished before the dialog is dismissed.
                finish.setIsFinish(false);
                EventBus.getDefault().post(finish);
                LotteryFragment.this.getActivity().finish();
                alertDialog.dismiss();
            }
        });
    }
}
