// Stand-in for the city picker library (com.lljjcoder): a province / city / district picker with three wheels
// in a dialog over a tinted screen. Its data is a small built-in list of regions and their division codes.
package com.lljjcoder.citypickerview.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Arrays;
import java.util.LinkedHashSet;

public class CityPicker {

    /** province, city, district, division code */
    private static final String[][] REGIONS = {
            {"北京市", "北京市", "东城区", "110101"}, {"北京市", "北京市", "西城区", "110102"},
            {"北京市", "北京市", "朝阳区", "110105"}, {"北京市", "北京市", "海淀区", "110108"},
            {"上海市", "上海市", "黄浦区", "310101"}, {"上海市", "上海市", "徐汇区", "310104"},
            {"上海市", "上海市", "浦东新区", "310115"},
            {"江苏省", "南京市", "玄武区", "320102"}, {"江苏省", "南京市", "秦淮区", "320104"},
            {"江苏省", "南京市", "鼓楼区", "320106"},
            {"江苏省", "常州市", "天宁区", "320402"}, {"江苏省", "常州市", "钟楼区", "320404"},
            {"江苏省", "常州市", "新北区", "320411"}, {"江苏省", "常州市", "武进区", "320412"},
            {"江苏省", "苏州市", "虎丘区", "320505"}, {"江苏省", "苏州市", "吴中区", "320506"},
            {"江苏省", "苏州市", "姑苏区", "320508"},
            {"浙江省", "杭州市", "上城区", "330102"}, {"浙江省", "杭州市", "拱墅区", "330105"},
            {"浙江省", "杭州市", "西湖区", "330106"},
            {"浙江省", "宁波市", "海曙区", "330203"}, {"浙江省", "宁波市", "江北区", "330205"},
            {"广东省", "广州市", "越秀区", "440104"}, {"广东省", "广州市", "天河区", "440106"},
            {"广东省", "深圳市", "福田区", "440304"}, {"广东省", "深圳市", "南山区", "440305"},
    };

    public interface OnCityItemClickListener {
        /** province, city, district and the district's code; the last two are "" when districts are hidden. */
        void onSelected(String... citySelected);

        void onCancel();
    }

    private final Builder b;
    private OnCityItemClickListener listener;
    private NumberPicker provinceWheel, cityWheel, districtWheel;

    private CityPicker(Builder builder) {
        b = builder;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void show() {
        Context context = b.context;
        final Dialog dialog = new Dialog(context);
        FrameLayout screen = new FrameLayout(context);
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.WHITE);
        panel.setClickable(true);
        screen.addView(panel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(b.titleBackgroundColor);
        TextView cancel = text("取消", b.cancelTextColor);
        TextView title = text(b.title, b.titleTextColor);
        title.setGravity(Gravity.CENTER);
        TextView confirm = text("确定", b.confirmTextColor);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(confirm);
        panel.addView(bar);

        LinearLayout wheels = new LinearLayout(context);
        provinceWheel = wheel(wheels, b.provinceCyclic);
        cityWheel = wheel(wheels, b.cityCyclic);
        districtWheel = wheel(wheels, b.districtCyclic);
        districtWheel.setVisibility(b.onlyShowProvinceAndCity ? View.GONE : View.VISIBLE);
        panel.addView(wheels);

        String[] provinces = names(0);
        fill(provinceWheel, provinces, b.province, b.provinceCyclic);
        fillCities(b.city, b.district);
        provinceWheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fillCities(null, null);
            }
        });
        cityWheel.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fillDistricts(null);
            }
        });

        screen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface d) {
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    String province = selected(provinceWheel);
                    String city = selected(cityWheel);
                    String district = b.onlyShowProvinceAndCity ? "" : selected(districtWheel);
                    String code = "";
                    for (String[] region : REGIONS) {
                        if (region[0].equals(province) && region[1].equals(city) && region[2].equals(district)) {
                            code = region[3];
                        }
                    }
                    listener.onSelected(province, city, district, code);
                }
            }
        });

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(screen);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(b.backgroundPop));
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        dialog.show();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    private void fillCities(String city, String district) {
        fill(cityWheel, names(1, selected(provinceWheel)), city, b.cityCyclic);
        fillDistricts(district);
    }

    private void fillDistricts(String district) {
        fill(districtWheel, names(2, selected(provinceWheel), selected(cityWheel)), district, b.districtCyclic);
    }

    /** The distinct names in column col of the regions whose first columns equal within. */
    private static String[] names(int col, String... within) {
        LinkedHashSet<String> names = new LinkedHashSet<>();
        for (String[] region : REGIONS) {
            if (Arrays.equals(Arrays.copyOf(region, within.length), within)) {
                names.add(region[col]);
            }
        }
        return names.toArray(new String[0]);
    }

    private static String selected(NumberPicker wheel) {
        return wheel.getDisplayedValues()[wheel.getValue()];
    }

    /** Puts items on the wheel and turns it to the item named choice, or to the first. */
    private static void fill(NumberPicker wheel, String[] items, String choice, boolean cyclic) {
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(items.length - 1);
        wheel.setDisplayedValues(items);
        wheel.setValue(Math.max(0, Arrays.asList(items).indexOf(choice)));
        wheel.setWrapSelectorWheel(cyclic);
    }

    private NumberPicker wheel(LinearLayout wheels, boolean cyclic) {
        Context context = b.context;
        float textPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, b.textSize, context.getResources().getDisplayMetrics());
        float paddingPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, b.itemPadding, context.getResources().getDisplayMetrics());
        NumberPicker wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        // Below API 29 this stub leaves the wheels' text size and colour at the platform defaults,
        // so textSize changes only the wheel height and textColor changes nothing. The library's
        // own wheels apply both settings on every Android version.
        if (Build.VERSION.SDK_INT >= 29) {
            wheel.setTextSize(textPx);
            wheel.setTextColor(b.textColor);
        }
        // As tall as visibleItemsCount rows of text with itemPadding above and below each.
        wheels.addView(wheel, new LinearLayout.LayoutParams(0, Math.round(b.visibleItemsCount * (textPx + 2 * paddingPx)), 1));
        return wheel;
    }

    private TextView text(String text, int color) {
        TextView view = new TextView(b.context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(16);
        int pad = Math.round(12 * b.context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    public static class Builder {
        private final Context context;
        private int textSize = 18;
        private int textColor = Color.BLACK;
        private String title = "";
        private int backgroundPop = 0xa0000000;
        private int titleBackgroundColor = Color.LTGRAY;
        private int titleTextColor = Color.BLACK;
        private int confirmTextColor = Color.BLACK;
        private int cancelTextColor = Color.BLACK;
        private String province, city, district;
        private boolean provinceCyclic = true, cityCyclic = true, districtCyclic = true;
        private int visibleItemsCount = 5;
        private int itemPadding = 5;
        private boolean onlyShowProvinceAndCity;

        public Builder(Context context) {
            this.context = context;
        }

        /** In sp. */
        public Builder textSize(int textSize) {
            this.textSize = textSize;
            return this;
        }

        public Builder textColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        /** The colour laid over the screen behind the picker. */
        public Builder backgroundPop(int backgroundPop) {
            this.backgroundPop = backgroundPop;
            return this;
        }

        public Builder titleBackgroundColor(String color) {
            titleBackgroundColor = Color.parseColor(color);
            return this;
        }

        public Builder titleTextColor(String color) {
            titleTextColor = Color.parseColor(color);
            return this;
        }

        public Builder confirTextColor(String color) {
            confirmTextColor = Color.parseColor(color);
            return this;
        }

        public Builder cancelTextColor(String color) {
            cancelTextColor = Color.parseColor(color);
            return this;
        }

        /** The province, city and district the wheels open on. */
        public Builder province(String province) {
            this.province = province;
            return this;
        }

        public Builder city(String city) {
            this.city = city;
            return this;
        }

        public Builder district(String district) {
            this.district = district;
            return this;
        }

        public Builder provinceCyclic(boolean cyclic) {
            provinceCyclic = cyclic;
            return this;
        }

        public Builder cityCyclic(boolean cyclic) {
            cityCyclic = cyclic;
            return this;
        }

        public Builder districtCyclic(boolean cyclic) {
            districtCyclic = cyclic;
            return this;
        }

        public Builder visibleItemsCount(int count) {
            visibleItemsCount = count;
            return this;
        }

        /** In dp, above and below each row. */
        public Builder itemPadding(int padding) {
            itemPadding = padding;
            return this;
        }

        public Builder onlyShowProvinceAndCity(boolean only) {
            onlyShowProvinceAndCity = only;
            return this;
        }

        public CityPicker build() {
            return new CityPicker(this);
        }
    }
}
