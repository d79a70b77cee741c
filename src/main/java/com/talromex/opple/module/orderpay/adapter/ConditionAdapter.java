/*
 * Shows a list of Action rows, each with its description and a check mark when selected, and
 * tapping a row rebuilds the whole selection from that action. The click first clears every
 * action's select and used flags. It then marks the tapped action and every other action whose
 * type is absent from the tapped action's conflict list, whose type differs from the tapped one
 * and whose own conflicts do not mention the tapped type. Selection state lives on the Action
 * objects in the shared list, so the caller's list sees each change.
 */
package com.talromex.opple.module.orderpay.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talromex.opple.R;
import com.talromex.opple.model.Action;

import java.util.List;

public class ConditionAdapter extends BaseAdapter {
    Context mContext;
    List<Action> actions;

    public ConditionAdapter(Context context, List<Action> actions) {
        mContext = context;
        this.actions = actions;
    }


    @Override
    public int getCount() {
        return actions.size();
    }

    @Override
    public Object getItem(int position) {

        return actions.get(position);


    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // 获取convertView,传入context,但是context通常我们传入它所在的父Viewgroup的context(即parent.getContext())
        convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.condition_item, parent, false);

        RelativeLayout item = (RelativeLayout) convertView.findViewById(R.id.item);
        TextView name = (TextView) convertView.findViewById(R.id.name);
        ImageView select = (ImageView) convertView.findViewById(R.id.select);

            Action action = actions.get(position);
            if (action.getDescription() != null) {
                name.setText(action.getDescription());
            }
            // A selected row is disabled, so tapping it again does nothing.
            if (action.isSelect()) {
                item.setEnabled(false);
                select.setVisibility(View.VISIBLE);
            } else {
                item.setEnabled(true);
                select.setVisibility(View.GONE);

            }
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Order matters: clearing first means no flag from the previous choice
                    // survives into the new one.
                    setUnSelect(actions);
                    selectCondition(actions, actions.get(position));
                    notifyDataSetChanged();
                }
            });


        return convertView;
    }

    /**
     * Matching is textual: the conflict lists are turned into strings and searched with contains.
     * Example: the tapped action has type A and conflicts [B]; an action of type C with conflicts
     * [D] is selected, an action of type B is skipped, and an action of type E with conflicts [A]
     * is skipped.
     */
    private void selectCondition(List<Action> actions, Action selectAction) {
        selectAction.setIsSelect(true);

        String conflict = selectAction.getConflicts().toString();

        for (int i = 0; i < actions.size(); i++) {

            if (!conflict.contains(actions.get(i).getType()) && !actions.get(i).getType().equals(selectAction.getType())) {
               if(actions.get(i).getConflicts().size() ==0){
                   actions.get(i).setIsSelect(true);
               }else {
                   for(int j=0;j<actions.get(i).getConflicts().size();j++){
                       String conflictStr =actions.get(i).getConflicts().toString();
                       if(!conflictStr.contains(selectAction.getType())){
                           actions.get(i).setIsSelect(true);

                       }
                   }
               }
            }
        }
    }


    /**
     * Resets both flags on every action; an empty list leaves nothing to change.
     */
    private void setUnSelect(List<Action> actions) {
        for (int i = 0; i < actions.size(); i++) {
            actions.get(i).setIsSelect(false);
            actions.get(i).setIsUsed(false);
        }
    }
}
