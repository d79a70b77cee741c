/*
 * Runs a two-page form for adding a bank card, with every button routed through onClick. next
 * validates the owner fields, keeps them in toCommAuthEntity and asks the presenter to check them;
 * the presenter answers through showSecondPage, the messages and the progress dialog. On the
 * second page, the code is sent to the kept phone number. After its own checks, bind sends the
 * kept owner data plus the bank and the code, and finishActivity then posts a refresh event and
 * closes.
 */
package com.talromex.opple.module.addbankcard;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.OnClick;

import com.talromex.opple.R;
import com.talromex.opple.model.EventReleshMine;
import com.talromex.opple.module.BaseFragment;
import com.talromex.opple.rest.applybill.TOBankBindEntity;
import com.talromex.opple.rest.applybill.TOCommAuthEntity;
import com.talromex.opple.utils.DialogUtils;

import de.greenrobot.event.EventBus;

/**
 * 描述:添加银行卡. The first page checks the owner (name, id number, card, phone); once that
 * passes, the second page takes the bank and the SMS code sent to that phone, and binds the card.
 */
public class AddBankCardFragment extends BaseFragment implements AddBankCardContract.View {

    @Bind(R.id.first_page)
    LinearLayout first_page;
    @Bind(R.id.account_name)
    EditText account_name;
    @Bind(R.id.identity_code)
    EditText identity_code;
    @Bind(R.id.bank_account)
    EditText bank_account;
    @Bind(R.id.phone_number)
    EditText phone_number;
    @Bind(R.id.second_page)
    LinearLayout second_page;
    @Bind(R.id.bank_card_type)
    EditText bank_card_type;
    @Bind(R.id.sms_code)
    EditText sms_code;
    private AddBankCardContract.Presenter mPresenter;
    /**
     * The owner data that passed the check; the second page binds with it.
     */
    private TOCommAuthEntity toCommAuthEntity;

    public static AddBankCardFragment getInstance() {
        return new AddBankCardFragment();
    }

    @Override
    protected int getLayoutView() {
        return R.layout.fragment_add_bank_card;
    }

    @Override
    protected void initalizeViews() {
        // mPresenter must already be set through setPresenter before onCreateView reaches this
        // call, or the call fails on null.
        mPresenter.prepareInitData();
    }

    @Override
    public void setPresenter(AddBankCardContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void showMessage(int sendCodeSuccess) {
        showToast(sendCodeSuccess);
    }

    @Override
    public void showMessage(String message) {
        showToast(message);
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
    public void showSecondPage() {
        first_page.setVisibility(View.GONE);
        // The first page is hidden rather than the fragment replaced, so its entries survive and
        // showPage can bring them back unchanged.
        second_page.setVisibility(View.VISIBLE);
    }

    /**
     * MineFragment reloads its totals and cards on the event.
     */
    @Override
    public void finishActivity() {
        EventReleshMine eventReleshMine = new EventReleshMine();
        eventReleshMine.setReflash(true);
        EventBus.getDefault().post(eventReleshMine);
        getActivity().finish();
    }

    /**
     * Back: from the second page returns to the first, from the first closes the screen.
     */
    public void showPage() {
        if (second_page.getVisibility() == View.VISIBLE) {
            second_page.setVisibility(View.GONE);
            first_page.setVisibility(View.VISIBLE);
        } else {
            getActivity().finish();
        }
    }

    @OnClick({R.id.next, R.id.send_code, R.id.bind_card})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.next:
                commAuth();
                break;
            case R.id.send_code:
                // The phone number comes from the checked owner data, not the first page's field.
                // toCommAuthEntity is set only in commAuth, so this call and bind() both rely on
                // next having passed the checks first.
                mPresenter.sendCode(toCommAuthEntity.getPhoneNumber());
                break;
            case R.id.bind_card:
                bind();
                break;
        }
    }

    /**
     * The checks run in field order and stop at the first empty field with its message. For
     * example, a filled name with an empty id number shows only the id prompt. Because of trim, a
     * field holding only spaces counts as empty.
     */
    private void commAuth() {
        String name = account_name.getText().toString().trim();
        String identity = identity_code.getText().toString().trim();
        String account = bank_account.getText().toString().trim();
        String phone = phone_number.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            showMessage("请填写持卡人姓名");
            return;
        }
        if (TextUtils.isEmpty(identity)) {
            showMessage("请填写身份证号");
            return;
        }
        if (TextUtils.isEmpty(account)) {
            showMessage("请填写银行卡号");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            showMessage("请填写手机号码");
            return;
        }
        // A fresh entity is built on each pass, so a retry after changing a field sends the new
        // values.
        toCommAuthEntity = new TOCommAuthEntity();
        toCommAuthEntity.setAccountName(name);
        toCommAuthEntity.setIdentityCode(identity);
        toCommAuthEntity.setBankAccount(account);
        toCommAuthEntity.setPhoneNumber(phone);
        mPresenter.commAuth(toCommAuthEntity);
    }

    /**
     * Of the six values sent, only the bank and the code are read from this page; the other four
     * are copied from toCommAuthEntity.
     */
    private void bind() {
        String bankCardType = bank_card_type.getText().toString().trim();
        String smsCode = sms_code.getText().toString().trim();
        if (TextUtils.isEmpty(bankCardType)) {
            showMessage("请填写开户银行");
            return;
        }
        if (TextUtils.isEmpty(smsCode)) {
            showMessage("请填写验证码");
            return;
        }
        TOBankBindEntity toBankBindEntity = new TOBankBindEntity();
        toBankBindEntity.setAccountName(toCommAuthEntity.getAccountName());
        toBankBindEntity.setIdentityCode(toCommAuthEntity.getIdentityCode());
        toBankBindEntity.setBankAccount(toCommAuthEntity.getBankAccount());
        toBankBindEntity.setPhoneNumber(toCommAuthEntity.getPhoneNumber());
        toBankBindEntity.setBankCardType(bankCardType);
        toBankBindEntity.setSmsCode(smsCode);
        mPresenter.bind(toBankBindEntity);
    }
}
