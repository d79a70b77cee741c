/*
 * Binds shopping-cart entries to list rows and lets the user tick an entry, change its quantity
 * and change its agreed price. The ticked state lives in a static map keyed by row position. Every
 * instance shares that map, each new adapter replaces it, and convert reads it when drawing a row.
 * Confirmed changes update the entity in place, redraw the list with notifyDataSetChanged and call
 * back through SelectAllClickListener: SelectAll for a ticked row, and updateCostPrice, when the
 * entry has a cost price, to report the price and quantity. Both dialogs open the soft keyboard
 * after a short delay and close it on dismissal, using a window-height check because the input
 * manager only toggles it.
 */
package com.talromex.opple.module.main.shoppingcar.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.talromex.opple.R;
import com.talromex.opple.service.SelectAllClickListener;
import com.talromex.opple.utils.BigDecimalUtils;
import com.talromex.opple.web.cgform.goods.view.VOResellerGoodsEntity;
import com.talromex.opple.web.cgform.shopcart.entity.TOShopcartEntity;
import com.talromex.opple.widgets.adapter.CommonAdapter;
import com.talromex.opple.widgets.adapter.ViewHolder;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class ShoppingCarAdapter extends CommonAdapter<TOShopcartEntity> {

	/**
	 * Every row handler calls this listener without a null check, so setAllClickListener must run
	 * before the user can tap a row.
	 */
	private SelectAllClickListener selectAllClickListener;

	public void setAllClickListener(SelectAllClickListener selectAllClickListener) {
		this.selectAllClickListener = selectAllClickListener;
	}

	/**
	 * Maps a row position to its ticked state. The field is static, so all adapters share one map,
	 * and each constructor swaps in a fresh empty map before filling it.
	 */
	public static HashMap<Integer, Boolean> isSelected;

	/**
	 * Holds the list length at construction time, so initDate and initDateToCheck cover only the
	 * positions that existed then.
	 */
	private int size;

	Context mContext;
	Activity activity;
	// 最低价格配比
	BigDecimal lowestPricePrecent;

	/**
	 * lowestPrecent is a percentage of a goods item's guide price, and the price dialog rejects
	 * agreed prices below it. The selection map is created and filled here, so the map seen by
	 * convert is ready before any row is drawn.
	 */
	public ShoppingCarAdapter(Context context, Activity mActivity, int layoutId, List<TOShopcartEntity> mEntities, BigDecimal lowestPrecent) {
		super(context, layoutId, mEntities);
		mContext = context;
		activity = mActivity;
		lowestPricePrecent = lowestPrecent;
		isSelected = new HashMap<Integer, Boolean>();
		size = mEntities.size();
		// Every entry starts unticked.
		initDate();
	}

	// 初始化数据
	public void initDate() {
		for (int i = 0; i < size; i++) {
			getIsSelected().put(i, false);
		}
	}

	/**
	 * Marks every row ticked. Nothing here redraws the list, so the caller must refresh it for the
	 * checkboxes to change.
	 */
	public void initDateToCheck() {
		for (int i = 0; i < size; i++) {
			getIsSelected().put(i, true);
		}
	}

	public static HashMap<Integer, Boolean> getIsSelected() {
		return isSelected;
	}

	public static void setIsSelected(HashMap<Integer, Boolean> isSelected) {
		ShoppingCarAdapter.isSelected = isSelected;
	}

	@Override
	protected void convert(ViewHolder holder, final TOShopcartEntity toShopcartEntity, final int position) {
		final CheckBox image_box = (CheckBox) holder.getView(R.id.image_box);
		ImageView image_icon = (ImageView) holder.getView(R.id.image_icon);
		final TextView name = (TextView) holder.getView(R.id.name);
		TextView code = (TextView) holder.getView(R.id.code);
		final TextView tag_price = (TextView) holder.getView(R.id.tag_price);
		final TextView done_price = (TextView) holder.getView(R.id.done_price);
		final TextView total = (TextView) holder.getView(R.id.total);
		final ImageView min = (ImageView) holder.getView(R.id.min);
		final TextView good_quanity = (TextView) holder.getView(R.id.good_quanity);
		final ImageView add = (ImageView) holder.getView(R.id.add);

		// The Boolean from the map is unboxed here, so the position must have an entry in the map.
		image_box.setChecked(getIsSelected().get(position));

		image_box.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Flips the stored state for this row. SelectAll then runs for both ticking and
				// unticking, and the redraw makes every checkbox match the map.
				if (isSelected.get(position)) {
					isSelected.put(position, false);
					setIsSelected(isSelected);
				} else {
					isSelected.put(position, true);
					setIsSelected(isSelected);
				}
				// 通知点击全选的方法
				selectAllClickListener.SelectAll();
				notifyDataSetChanged();
			}
		});
		// Blanks the text first, so a reused row shows nothing left over from another entry when
		// the goods item or one of its fields is null.
		name.setText("");
		code.setText("");
		tag_price.setText("");
		done_price.setText("");
		good_quanity.setText("");
		total.setText("");
		// 商品详情
		if (toShopcartEntity.getGoods() != null) {
			final VOResellerGoodsEntity voResellerGoodsEntity = toShopcartEntity.getGoods();
			// 商品图片
			String urlPic = "demo";
			if (voResellerGoodsEntity.getPictures() != null) {
				// Pictures are stored as one comma-separated string, and only the first entry is
				// shown. Without pictures, the literal "demo" is loaded instead.
				urlPic = voResellerGoodsEntity.getPictures().split(",")[0];
			}
			Glide.with(mContext).load(urlPic).asBitmap().placeholder(R.mipmap.goods_place).into(image_icon);
			// 名称
			if (voResellerGoodsEntity.getName() != null) {
				name.setText(voResellerGoodsEntity.getName());
			}
			// 编号
			if (voResellerGoodsEntity.getCode() != null) {
				code.setText(voResellerGoodsEntity.getCode());
			}
			// 标价
			if (voResellerGoodsEntity.getTagPrice() != null) {
				// The tag price is formatted through BigDecimalUtils.forMate and shown with a yuan
				// sign.
				BigDecimal str = BigDecimalUtils.forMate(voResellerGoodsEntity.getTagPrice());
				tag_price.setText("¥" + str.toString());
			}
			// 成交价
			BigDecimal str = null;
			// str stays null when there is no cost price. The row then shows no agreed price and
			// no total.
			if (toShopcartEntity.getCostPrice() != null) {
				str = BigDecimalUtils.forMate(toShopcartEntity.getCostPrice());
				done_price.setText(str.toString());
			}
			// 下单数量
			BigDecimal bigDecimal = new BigDecimal(toShopcartEntity.getGoodsNum().intValue());
			good_quanity.setText(toShopcartEntity.getGoodsNum() + "");

			// 总价
			if (str != null) {
				// The total is agreed price times quantity. For example, 12.50 × 3 gives "¥37.50".
				BigDecimal totalBigdecimal = str.multiply(bigDecimal);
				total.setText("¥" + totalBigdecimal.toString());
			}
			// 修改成交价
			done_price.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					showDonePriceDialog(toShopcartEntity, position);
				}
			});
			// -
			min.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					int number = toShopcartEntity.getGoodsNum();
					// The quantity never goes below 1. At 1, the tap does nothing: no redraw and
					// no callbacks.
					if (number > 1) {
						number = number - 1;
						toShopcartEntity.setGoodsNum(number);
						notifyDataSetChanged();
						if (getIsSelected().get(position)) {
							selectAllClickListener.SelectAll();
						}

						// The new quantity is reported only when the entry has an agreed price,
						// because that price is sent along with it.
						if (toShopcartEntity.getCostPrice() != null) selectAllClickListener.updateCostPrice(
								// 购物车id
								toShopcartEntity.getId(),
								// 成交价
								toShopcartEntity.getCostPrice().toString(),
								// 商品id
								toShopcartEntity.getGoods().getId(),
								// 下单数量
								toShopcartEntity.getGoodsNum().toString(), true);
					}

				}
			});
			// +
			add.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					int number = toShopcartEntity.getGoodsNum();
					BigDecimal bigDecimalInput = new BigDecimal(number);
					BigDecimal bigDecimal = new BigDecimal(toShopcartEntity.getGoods().getInv().intValue());
					int inputNum = bigDecimalInput.compareTo(bigDecimal);
					// Refuses the increase once the quantity reaches stock. For example, with
					// quantity 5 and stock 5, compareTo returns 0, so the toast shows and the
					// number stays at 5.
					if (inputNum >= 0) {
						Toast.makeText(mContext, "商品输入数量不能超过库存数量", Toast.LENGTH_SHORT).show();
					} else {
						number = number + 1;
						toShopcartEntity.setGoodsNum(number);
						notifyDataSetChanged();
						if (getIsSelected().get(position)) {
							selectAllClickListener.SelectAll();
						}

						if (toShopcartEntity.getCostPrice() != null) selectAllClickListener.updateCostPrice(
								// 购物车id
								toShopcartEntity.getId(),
								// 成交价
								toShopcartEntity.getCostPrice().toString(),
								// 商品id
								toShopcartEntity.getGoods().getId(),
								// 下单数量
								toShopcartEntity.getGoodsNum().toString(), true);
					}
				}
			});
			good_quanity.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					showDialog(toShopcartEntity, position);
				}
			});
		}
	}

	/**
	 * Opens a non-cancellable dialog for editing the agreed price. The entity changes only when
	 * Confirm passes every check; otherwise the dialog stays open and shows a toast.
	 */
	private void showDonePriceDialog(final TOShopcartEntity toShopcartEntity, final int position) {
		View layout = LayoutInflater.from(mContext).inflate(R.layout.done_price_dialog, null);
		TextView dialog_textview_text = (TextView) layout.findViewById(R.id.dialog_textview_text);
		dialog_textview_text.setText("修改成交价");
		final EditText remark = (EditText) layout.findViewById(R.id.remark);
		TextView dialog_cancel = (TextView) layout.findViewById(R.id.dialog_cancel);
		TextView dialog_confirm = (TextView) layout.findViewById(R.id.dialog_confirm);
		AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
		builder.setView(layout);
		builder.setCancelable(false);
		final AlertDialog alertDialog = builder.create();
		alertDialog.show();
		// 成交价
		if (toShopcartEntity.getCostPrice() != null) {
			String str = toShopcartEntity.getCostPrice().toString();
			remark.setText(str);
			// Puts the cursor after the existing price so the user can edit from the end.
			remark.setSelection(str.length());
		}

		// 自动打开输入框键盘
		final Timer timer = new Timer();
		// Runs once on a Timer thread after 300 ms, so the dialog is showing before the keyboard
		// toggles. Cancelling the timer stops its thread.
		timer.schedule(new TimerTask() {
			@Override
			public void run() {
				showSoft();
				timer.cancel();
			}
		}, 300);
		// 限制输入框不能输入0 或者 . 开头的字符串
		remark.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable editable) {
				String temp = editable.toString().trim();
				// Clears the field whenever the text starts with 0 or a dot. For example, "0.5"
				// and ".5" are both wiped, so prices below 1 cannot be entered.
				if (TextUtils.isEmpty(temp) == false
						&& (temp.startsWith("0") || temp.startsWith("."))) {
					remark.setText("");
				}
			}

		});

		dialog_cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				alertDialog.dismiss();
				hideSoft();
			}
		});
		// 确定
		dialog_confirm.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (TextUtils.isEmpty(remark.getText().toString().trim())) {
					Toast.makeText(mContext, "请输入成交价", Toast.LENGTH_SHORT).show();
				} else {
					BigDecimal iterm;
					try {
						// Text that BigDecimal cannot parse, such as "12..5", lands in the catch
						// block: a toast shows and the dialog stays open.
						iterm = BigDecimalUtils.forMate(new BigDecimal(remark.getText().toString().trim()));
					} catch (Exception e) {
						Toast.makeText(mContext, "输入的成交价包含非法字符", Toast.LENGTH_SHORT).show();
						return;
					}
					// Without a goods item, Confirm does nothing at all.
					if (toShopcartEntity.getGoods() != null) {
						if (toShopcartEntity.getGoods().getGuidePrice() == null) {
							Toast.makeText(mContext, mContext.getResources().getString(R.string.guide_price_null), Toast.LENGTH_SHORT).show();
						} else {
							// 指导价百分比
							BigDecimal lowesrPrice = toShopcartEntity.getGoods().getGuidePrice().multiply(lowestPricePrecent)
									.divide(new BigDecimal(100));
							// The minimum price is guide price × percentage / 100. For example,
							// with a guide price of 200 and 80 percent, the minimum is 160: 150 is
							// rejected and 160 is accepted.
							if (iterm.compareTo(lowesrPrice) == -1) {
								Toast.makeText(mContext, mContext.getResources().getString(R.string.no_promission), Toast.LENGTH_SHORT).show();
							} else {
								toShopcartEntity.setCostPrice(iterm);

								alertDialog.dismiss();
								notifyDataSetChanged();
								if (getIsSelected().get(position)) {
									selectAllClickListener.SelectAll();
								}
								// The price edit passes false as the last argument, while every
								// quantity change passes true.
								selectAllClickListener.updateCostPrice(
										// 购物车id
										toShopcartEntity.getId(),
										// 成交价
										toShopcartEntity.getCostPrice().toString(),
										// 商品id
										toShopcartEntity.getGoods().getId(),
										// 下单数量
										toShopcartEntity.getGoodsNum().toString(), false);
								hideSoft();
							}
						}
					}
				}
			}
		});
	}

	/**
	 * Opens a non-cancellable dialog for the quantity. Typing and the dialog's minus and plus
	 * buttons write to the entity at once. Confirm accepts only if the field text still matches
	 * the stored quantity.
	 */
	private void showDialog(final TOShopcartEntity toShopcartEntity, final int position) {
		View layout = LayoutInflater.from(mContext).inflate(R.layout.number_dialog, null);
		TextView dialog_textview_text = (TextView) layout.findViewById(R.id.dialog_textview_text);
		dialog_textview_text.setText("修改下单数量");
		final ImageView dialog_goods_minus = (ImageView) layout.findViewById(R.id.dialog_goods_minus);
		final EditText dialog_goods_number = (EditText) layout.findViewById(R.id.dialog_goods_number);
		final ImageView dialog_goods_add = (ImageView) layout.findViewById(R.id.dialog_goods_add);
		TextView dialog_cancel = (TextView) layout.findViewById(R.id.dialog_cancel);
		TextView dialog_confirm = (TextView) layout.findViewById(R.id.dialog_confirm);
		AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
		builder.setView(layout);
		builder.setCancelable(false);
		final AlertDialog alertDialog = builder.create();
		alertDialog.show();

		// 下单数量
		dialog_goods_number.setText(toShopcartEntity.getGoodsNum().toString());
		dialog_goods_number.setSelection(toShopcartEntity.getGoodsNum().toString().length());
		// Keeps the quantity from when the dialog opened, so Cancel can put it back.
		final Integer oldGoodsNum = toShopcartEntity.getGoodsNum();

		// 自动打开输入框键盘
		final Timer timer = new Timer();
		timer.schedule(new TimerTask() {
			@Override
			public void run() {
				showSoft();
				timer.cancel();
			}
		}, 300);

		dialog_goods_number.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable editable) {
				String temp = editable.toString().trim();
				if (TextUtils.isEmpty(editable.toString().trim()) == false) {
					// Text with a leading zero is wiped, so neither 0 nor a padded number like
					// "05" can be entered.
					if (temp.startsWith("0")) {
						dialog_goods_number.setText("");
					} else {
						BigDecimal bigDecimalInput = new BigDecimal(editable.toString().trim());
						BigDecimal bigDecimal = new BigDecimal(toShopcartEntity.getGoods().getInv().intValue());
						int inputNum = bigDecimalInput.compareTo(bigDecimal);
						// A value above stock is not stored. The field then differs from the
						// entity, and that difference is what Confirm checks.
						if (inputNum > 0) {
							Toast.makeText(mContext, "商品输入数量不能超过库存数量", Toast.LENGTH_SHORT).show();
						} else {
							// The entity changes while typing, and Cancel restores the quantity the
							// dialog opened with. The same holds for the minus and plus buttons below.
							toShopcartEntity.setGoodsNum(bigDecimalInput.intValue());
						}
					}
				}
			}
		});

		dialog_goods_minus.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				int number = toShopcartEntity.getGoodsNum();
				// Keeps the quantity at 1 or more. Setting the text also runs the watcher above,
				// which writes the same value again.
				if (number > 1) {
					number = number - 1;
					toShopcartEntity.setGoodsNum(number);
					dialog_goods_number.setText(number + "");
				}
			}
		});
		dialog_goods_add.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				int number = toShopcartEntity.getGoodsNum();
				BigDecimal bigDecimalInput = new BigDecimal(number);
				BigDecimal bigDecimal = new BigDecimal(toShopcartEntity.getGoods().getInv().intValue());
				int inputNum = bigDecimalInput.compareTo(bigDecimal);
				// Stops at the stock level, just like the row's plus button.
				if (inputNum >= 0) {
					Toast.makeText(mContext, "商品输入数量不能超过库存数量", Toast.LENGTH_SHORT).show();
				} else {
					number = number + 1;
					toShopcartEntity.setGoodsNum(number);
					dialog_goods_number.setText(number + "");
				}
			}
		});
		dialog_cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				toShopcartEntity.setGoodsNum(oldGoodsNum);
				alertDialog.dismiss();
				hideSoft();
			}
		});
		// 确定
		dialog_confirm.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (TextUtils.isEmpty(dialog_goods_number.getText().toString().trim())) {
					Toast.makeText(mContext, "请输入下单数量", Toast.LENGTH_SHORT).show();
				} else if (!dialog_goods_number.getText().toString().trim().equals(toShopcartEntity.getGoodsNum().toString())) {
					Toast.makeText(mContext, "商品输入数量不能超过库存数量", Toast.LENGTH_SHORT).show();
				} else {
					notifyDataSetChanged();
					if (getIsSelected().get(position)) {
						selectAllClickListener.SelectAll();
					}
					alertDialog.dismiss();

					// Like the row buttons, this reports the quantity only when the entry already
					// has an agreed price.
					if (toShopcartEntity.getCostPrice() != null) selectAllClickListener.updateCostPrice(
							// 购物车id
							toShopcartEntity.getId(),
							// 成交价
							toShopcartEntity.getCostPrice().toString(),
							// 商品id
							toShopcartEntity.getGoods().getId(),
							// 下单数量
							toShopcartEntity.getGoodsNum().toString(), true);

					hideSoft();
				}
			}
		});
	}

	// 打开键盘
	private void showSoft() {
		// toggleSoftInput flips the keyboard's current state, so this opens it only if it is
		// hidden when the timer fires.
		InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
	}

	// 隐藏键盘
	private void hideSoft() {
		// Toggling would open a hidden keyboard, so the toggle runs only when the height check
		// says the keyboard is up.
		if (isSoftShowing()) {
			InputMethodManager imm2 = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
			imm2.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
		}
	}

	// 判断输入法键盘是否打开
	private boolean isSoftShowing() {
		//获取当屏幕内容的高度
		int screenHeight = activity.getWindow().getDecorView().getHeight();
		//获取View可见区域的bottom
		Rect rect = new Rect();
		//DecorView即为activity的顶级view
		activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);

		// A gap between the decor view's height and the bottom of the visible frame that is larger
		// than the navigation bar is taken to mean the keyboard covers the window.
		int navigationBarHeight = 0;
		int resourceId = activity.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
		if (resourceId > 0) {
			navigationBarHeight = activity.getResources().getDimensionPixelSize(resourceId);
		}
		// For example, a decor height of 1920, a visible bottom of 1100 and a navigation bar of
		// 126 give a gap of 820, which is above 126, so this returns true.
		return screenHeight - rect.bottom > navigationBarHeight;
	}

}
