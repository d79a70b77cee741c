/*
 * Shows the user's account screen: an avatar, combined and per-type balances for commission and
 * red-package earnings, and entries to bank card, orders, cards, awards, password change and
 * logout. It acts as the view half of MineContract, so setPresenter must run before initalizeData,
 * which immediately asks the presenter for data and totals. The presenter calls back into
 * showContentView, showIcon and the navigation methods, while this fragment collects user input in
 * dialogs and passes requests to the presenter. EventBus events refresh the totals or deliver a
 * newly chosen photo, which is displayed and then uploaded. Registration happens in initalizeData
 * and is undone in onDestroy.
 */
package com.talromex.opple.module.main.mine;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.talromex.opple.R;
import com.talromex.opple.model.EventPhoto;
import com.talromex.opple.model.EventReflashLotteriedFragment;
import com.talromex.opple.model.EventReleshMine;
import com.talromex.opple.module.BaseFragmentV4;
import com.talromex.opple.module.IntentStart;
import com.talromex.opple.rest.applybill.ApplyRequest;
import com.talromex.opple.rest.applybill.EarningsResponse;
import com.talromex.opple.rest.employee.LoginResult;
import com.talromex.opple.utils.BigDecimalUtils;
import com.talromex.opple.utils.DialogUtils;
import com.talromex.opple.web.cgform.applybill.entity.TOApplyBillEntity;
import com.talromex.opple.web.cgform.bankcard.entity.TOBankCardEntity;
import com.talromex.opple.widgets.RoundImageView;
import com.talromex.opple.widgets.dialog.ConfirmDialog;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.math.BigDecimal;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MineFragment extends BaseFragmentV4 implements MineContract.View {

    @Bind(R.id.modify_password)
    LinearLayout modify_password;
    @Bind(R.id.mOriginImg)
    ImageView mOriginImg;
    @Bind(R.id.mBluredImage)
    ImageView mBluredImage;
    @Bind(R.id.round_icon)
    RoundImageView round_icon;
    @Bind(R.id.income_and_expense)
    LinearLayout income_and_expense;
    @Bind(R.id.my_bank)
    LinearLayout my_bank;
    @Bind(R.id.total)
    TextView total;
    @Bind(R.id.return_total)
    TextView return_total;
    @Bind(R.id.return_unuse)
    TextView return_unuse;
    @Bind(R.id.return_apply)
    TextView return_apply;
    @Bind(R.id.award_total)
    TextView award_total;
    @Bind(R.id.award_unuse)
    TextView award_unuse;
    @Bind(R.id.award_apply)
    TextView award_apply;
    @Bind(R.id.my_card)
    LinearLayout my_card;
    @Bind(R.id.my_award)
    LinearLayout my_award;
    @Bind(R.id.my_redpackage)
    LinearLayout my_redpackage;
    @Bind(R.id.logout)
    TextView logout;

    private Bitmap mFinalBitmap;
    /**
     * Injected through setPresenter. Nearly every handler dereferences it without a null check, so
     * it must be set before initalizeData or any click.
     */
    private MineContract.Presenter mPresenter;

    public static MineFragment getInstance() {
        return new MineFragment();
    }

    /**
     * Registers for events before requesting data, so a refresh event posted while the first load
     * is in flight still reaches this fragment.
     */
    @Override
    protected void initalizeData() {
        super.initalizeData();
        EventBus.getDefault().register(this);
        mPresenter.prepareInitData();
        mPresenter.getTotal();
    }

    @Override
    protected void initalizeViews() {
        super.initalizeViews();
    }

    @Override
    protected int getLayoutView() {
        return R.layout.fragment_mine;
    }

    @Override
    public void showProgressDialog() {
        DialogUtils.showLoadingDialog(getActivity(), getResources().getString(R.string.loading));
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

    /**
     * Loads the same URL twice: once into the round avatar and once center-cropped into the larger
     * background image. Both memory and disk caching are turned off, so an avatar replaced at an
     * unchanged URL is fetched again instead of served stale.
     */
    @Override
    public void showIcon(String url) {
        Glide.with(getActivity()).load(url).asBitmap().placeholder(R.mipmap.consumer_icon).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(round_icon);
        Glide.with(getActivity()).load(url).asBitmap().centerCrop().placeholder(R.mipmap.consumer_icon).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(mBluredImage);
    }

    /**
     * Each amount is written as "¥ " plus the BigDecimalUtils.forMate result. A null field leaves
     * that view's previous text unchanged rather than clearing it.
     */
    @Override
    public void showContentView(EarningsResponse earningsResponse) {
        // The grand total needs both account totals. For example, a commission total of 12.50 and
        // a red-package total of 3.00 give 15.50 in total, with 12.50 and 3.00 shown separately.
        // If either is null, none of the three views is updated.
        if (earningsResponse.getAccountTotal() != null && earningsResponse.getRedPackageAccountTotal() != null) {
            BigDecimal totalAmount = earningsResponse.getAccountTotal().add(earningsResponse.getRedPackageAccountTotal());
            total.setText("¥ " + BigDecimalUtils.forMate(totalAmount).toString());
            return_total.setText("¥ " + BigDecimalUtils.forMate(earningsResponse.getAccountTotal()).toString());
            award_total.setText("¥ " + BigDecimalUtils.forMate(earningsResponse.getRedPackageAccountTotal()).toString());
        }
        // The available-to-withdraw amounts are handled independently, so one can be shown while
        // the other is missing.
        if (earningsResponse.getApplytotal() != null) {
            return_unuse.setText("¥ " + BigDecimalUtils.forMate(earningsResponse.getApplytotal()).toString());
        }
        if (earningsResponse.getRedPackageApplytotal() != null) {
            award_unuse.setText("¥ " + BigDecimalUtils.forMate(earningsResponse.getRedPackageApplytotal()).toString());
        }

    }

    /**
     * Not cancelable by back or outside touch, so only the two buttons close it. Confirm asks the
     * presenter for the state of applyId, and cancel just closes.
     */
    @Override
    public void showApplyAfaterDialog(String applyId) {
        View layout = LayoutInflater.from(getActivity()).inflate(R.layout.apply_after_dialog, null);
        final TextView confirm, cancel;
        confirm = (TextView) layout.findViewById(R.id.confirm);
        cancel = (TextView) layout.findViewById(R.id.cancel);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(layout);
        builder.setCancelable(false);
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();

        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //前往详情页查看结果
                mPresenter.getDetailState(applyId);
                alertDialog.dismiss();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //不同意
                alertDialog.dismiss();
            }
        });
    }

    @Override
    public void gotoLoginActivity() {
        IntentStart.getInstance().startLoginActivity(getActivity());
    }

    @Override
    public void goToApplyDetail(TOApplyBillEntity toApplyBillEntity) {
        IntentStart.getInstance().startApplyDetailActivity(getActivity(), toApplyBillEntity);
    }

    @Override
    public void setPresenter(MineContract.Presenter presenter) {
        this.mPresenter = presenter;
    }

    /**
     * Single handler for all 11 clickable ids wired in the ViewBinder; the switch picks the action
     * by view id.
     */
    @OnClick({R.id.logout, R.id.my_bank, R.id.return_apply, R.id.award_apply, R.id.round_icon, R.id.income_and_expense, R.id.my_order, R.id.my_card, R.id.my_award, R.id.my_redpackage, R.id.modify_password})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.logout:
                String message = "确定退出登录吗?";
                ConfirmDialog.onYesOnclickListener yesOnclickListener = new ConfirmDialog.onYesOnclickListener() {
                    @Override
                    public void onYesClick() {
                        mPresenter.logout();
                    }
                };
                ConfirmDialog.onNoOnclickListener noOnclickListener = new ConfirmDialog.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        DialogUtils.cancel();
                    }
                };
                // The yes branch hands logout to the presenter. The no branch only dismisses
                // through DialogUtils.cancel.
                DialogUtils.showConfirmDialog(getActivity(), yesOnclickListener, noOnclickListener, "提示", message);
                break;
            case R.id.return_apply:
                // Only acts when the presenter's data has an apply total. With no bound card the
                // user is told to bind one; otherwise the first card is used.
                if (mPresenter.getData().getApplytotal() != null) {
                    if (mPresenter.getData().getBankCards().size() == 0) {
                        showMessage("您还没有绑定银行卡");
                    } else {
                        TOBankCardEntity toBankCardEntity = mPresenter.getData().getBankCards().get(0);
                        // The ceiling passed to the withdrawal dialog is the commission account
                        // total, and the bill type is "commission".
                        showApplyDialog("commission", mPresenter.getData().getAccountTotal(), toBankCardEntity);
                    }
                }
                break;
            case R.id.award_apply:
                // Same flow as commission, but gated on the red-package apply total, with the
                // red-package account total as ceiling and bill type "redPackage".
                if (mPresenter.getData().getRedPackageApplytotal() != null) {
                    if (mPresenter.getData().getBankCards().size() == 0) {
                        showMessage("您还没有绑定银行卡");
                    } else {
                        TOBankCardEntity towardCardEntity = mPresenter.getData().getBankCards().get(0);
                        showApplyDialog("redPackage", mPresenter.getData().getRedPackageAccountTotal(), towardCardEntity);

                    }
                }
                break;
            case R.id.round_icon:
                // The tag "MineFragment" comes back in the resulting EventPhoto, and
                // onEventMainThread(EventPhoto) only reacts when it matches exactly.
                IntentStart.getInstance().startTakeAndSelectPhotoActivity(getActivity(), "MineFragment", 0);
                break;
            case R.id.modify_password:
                showModifyPasswordDialog(mPresenter.getUser());
                break;
            case R.id.income_and_expense:
                IntentStart.getInstance().startIncomeAndExpenseActivity(getActivity());
                break;
            case R.id.my_bank:
                // Acts as a toggle: with no card it opens the add-card screen; with one it offers
                // to delete the first card.
                if (mPresenter.getData() != null) {
                    if (mPresenter.getData().getBankCards().size() == 0) {
                        IntentStart.getInstance().startAddBankCarActivity(getActivity());
                    } else {
                        TOBankCardEntity bankCard = mPresenter.getData().getBankCards().get(0);
                        if (bankCard != null) {
                            showDeleteBankDialog(bankCard);
                        }
                    }
                }
                break;
            case R.id.my_card:
                IntentStart.getInstance().startCardsActivity(getActivity());
                break;
            case R.id.my_award:
                IntentStart.getInstance().startAwardActivity(getActivity());
                break;
            case R.id.my_redpackage:
                IntentStart.getInstance().startRedPackageActivity(getActivity());
                break;
            case R.id.my_order:
                IntentStart.getInstance().startOrderActivity(getActivity());
                break;
        }
    }

    /*订阅者  都是在主线程上执行*/
    public void onEventMainThread(EventReleshMine eventReleshMine) {
        // EventBus calls methods named onEventMainThread on the main thread, so the UI can be
        // updated from here directly. This handler and the next both only re-request totals when
        // the event asks for a refresh.
        if (eventReleshMine != null && eventReleshMine.isReflash()) {
            mPresenter.getTotal();
        }
    }

    /*订阅者  都是在主线程上执行*/
    public void onEventMainThread(EventReflashLotteriedFragment eventReflashLotteriedFragment) {
        if (eventReflashLotteriedFragment != null && eventReflashLotteriedFragment.isReflash()) {
            mPresenter.getTotal();
        }
    }

    public void onEventMainThread(EventPhoto eventPhoto) {
        // Reacts only to photos chosen for this fragment, using the same tag as the round_icon
        // click. The chosen image is shown in both image views at once, before the upload is sent.
        if (eventPhoto != null && eventPhoto.getFragmentType() != null && eventPhoto.getUrl() != null && eventPhoto.getFragmentType().equals("MineFragment")) {
            Glide.with(getActivity()).load(eventPhoto.getUrl()).asBitmap().placeholder(R.mipmap.consumer_icon).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(round_icon);
            Glide.with(getActivity()).load(eventPhoto.getUrl()).asBitmap().centerCrop().placeholder(R.mipmap.consumer_icon).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(mBluredImage);
            // The event's URL is used as a local file path for the upload.
            File file = new File(eventPhoto.getUrl());
            RequestBody fileBody = RequestBody.create(MediaType.parse("image/png"), file);
            // The file is sent as multipart form field "file" under its own name, always labelled
            // image/png.
            MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), fileBody);
            mPresenter.saveAttachment(body);
        }
    }

    /**
     * Not cancelable, so the user must answer with cancel or confirm. The card is identified to
     * the presenter by its account number.
     */
    private void showDeleteBankDialog(final TOBankCardEntity toBankCardEntity) {
        View layout = LayoutInflater.from(getActivity()).inflate(R.layout.delete_bank_dialog, null);
        final TextView bank_name, car_number, cancel, confirm;
        bank_name = (TextView) layout.findViewById(R.id.bank_name);
        car_number = (TextView) layout.findViewById(R.id.car_number);
        cancel = (TextView) layout.findViewById(R.id.cancel);
        confirm = (TextView) layout.findViewById(R.id.confirm);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(layout);
        builder.setCancelable(false);
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
        // The bank name and masked number are only filled when present, leaving the layout's
        // defaults otherwise.
        if (toBankCardEntity.getBankCardType() != null) {
            bank_name.setText(toBankCardEntity.getBankCardType());
        }
        if (toBankCardEntity.getBankAccount() != null) {
            String begin = toBankCardEntity.getBankAccount();
            // Masks the account to its first and last four characters; for example,
            // 6222021234567890 is shown as 6222****7890.
            String beginValue = begin.substring(0, 4);
            String backValue = begin.substring(begin.length() - 4, begin.length());
            car_number.setText(beginValue + "****" + backValue);
        }

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no account number, confirm closes the dialog without asking the presenter
                // to delete anything.
                if (toBankCardEntity.getBankAccount() != null) {
                    mPresenter.deleteBankCard(toBankCardEntity.getBankAccount());
                }
                alertDialog.dismiss();
            }
        });
    }

    /**
     * type is the bill type sent to the server ("commission" or "redPackage"), and TotalBigDecimal
     * is the most the user may request. The dialog stays open on validation errors and closes only
     * after a request is handed to the presenter.
     */
    private void showApplyDialog(final String type, final BigDecimal TotalBigDecimal, final TOBankCardEntity toBankCardEntity) {
        View layout = LayoutInflater.from(getActivity()).inflate(R.layout.apply_dialog, null);
        final EditText apply_editText;
        final TextView apply_confirm;
        apply_editText = (EditText) layout.findViewById(R.id.apply_editText);
        apply_confirm = (TextView) layout.findViewById(R.id.apply_confirm);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(layout);
        builder.setCancelable(true);
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();
        // The hint shows the available amount so the user can see the ceiling before typing.
        apply_editText.setHint("当前可提现: " + BigDecimalUtils.forMate(TotalBigDecimal).toString());
        apply_editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A trimmed entry of exactly "0" or "." is wiped, so the field cannot begin with
                // either. The setText("") call fires this watcher again, and the isEmpty check
                // ends that second pass.
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    if (s.toString().trim().equals("0") || s.toString().trim().equals(".")) {
                        apply_editText.setText("");
                    }
                }
            }
        });
        apply_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(apply_editText.getText().toString().trim())) {
                    showMessage("请输入提现金额");
                } else {
                    // The trimmed text is parsed as a BigDecimal, so the amount keeps its decimal
                    // digits exactly.
                    BigDecimal applyBigdecimal = new BigDecimal(apply_editText.getText().toString().trim());
                    // BigDecimal.compareTo returns -1 when the ceiling is smaller than the
                    // formatted request. For example, a ceiling of 25.00 and an input of 30 gives
                    // -1 and is rejected, while 25 gives 0 and passes.
                    int compareResult = TotalBigDecimal.compareTo(BigDecimalUtils.forMate(applyBigdecimal));
                    if (compareResult == -1) {
                        showMessage("提现金额不能大于总金额");
                    } else {

                        if (type.equals("redPackage")) {
                            // Red-package withdrawals also have a floor of 10, checked on the
                            // unformatted input: 8 is rejected, and 10 and 15 pass. Commission has
                            // no floor here.
                            int redPackageCompareResult = applyBigdecimal.compareTo(new BigDecimal(10));
                            if (redPackageCompareResult == -1) {
                                showMessage("提现金额不能小于10元");
                                return;
                            }
                        }

                        // The request carries the bill type, the formatted amount and the card's
                        // account number, and the presenter sends it.
                        ApplyRequest applyRequest = new ApplyRequest();
                        applyRequest.setBillType(type);
                        applyRequest.setAmount(BigDecimalUtils.forMate(applyBigdecimal));
                        applyRequest.setBankCardNumber(toBankCardEntity.getBankAccount());
                        mPresenter.applySave(applyRequest);
                        alertDialog.dismiss();
                    }

                }
            }
        });
    }

    /**
     * Not cancelable, so it closes only through cancel or a submit that passes validation.
     */
    private void showModifyPasswordDialog(LoginResult user) {
        View layout = LayoutInflater.from(getActivity()).inflate(R.layout.modify_password_dialog, null);
        final EditText user_name, old_password, new_password;
        final TextView dialog_cancel, dialog_confirm;
        user_name = (EditText) layout.findViewById(R.id.user_name);
        old_password = (EditText) layout.findViewById(R.id.old_password);
        new_password = (EditText) layout.findViewById(R.id.new_password);
        dialog_cancel = (TextView) layout.findViewById(R.id.dialog_cancel);
        dialog_confirm = (TextView) layout.findViewById(R.id.dialog_confirm);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(layout);
        builder.setCancelable(false);
        final AlertDialog alertDialog = builder.create();
        alertDialog.show();

        // Pre-fills the user name and places the cursor at its end, so editing continues after the
        // existing text.
        if (user != null && user.getEmployee() != null && user.getEmployee().getUserName() != null) {
            user_name.setText(user.getEmployee().getUserName());
            user_name.setSelection(user.getEmployee().getUserName().length());
        }

        dialog_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        dialog_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order and stop at the first failure, showing one message: name,
                // old password, new password, then length. The new password's trimmed length must
                // be 6 to 18 inclusive, so "abc12" (5) is rejected and "abc123" (6) passes.
                if (TextUtils.isEmpty(user_name.getText().toString().trim())) {
                    showMessage("请输入用户名");
                } else if (TextUtils.isEmpty(old_password.getText().toString().trim())) {
                    showMessage("请输入旧密码");
                } else if (TextUtils.isEmpty(new_password.getText().toString().trim())) {
                    showMessage("请输入新密码");
                } else if (new_password.getText().toString().trim().length() < 6 || new_password.getText().toString().trim().length() > 18) {
                    showMessage("新密码长度为6-18位");
                } else {
                    // 修改接口传值
                    mPresenter.modifyPassword(old_password.getText().toString().trim(), new_password.getText().toString().trim());
                    // Only the old and new passwords are sent. The user name is validated but not
                    // passed to the presenter.
                    alertDialog.dismiss();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Balances the registration in initalizeData; without it EventBus would keep delivering
        // refresh and photo events to this destroyed fragment and its cleared views.
        EventBus.getDefault().unregister(this);
    }
}
