package com.talromex.opple.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * The reply of promotion/calc, shaped as RsActionResult but holding the app's selectable Action.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ActionResult {
    private List<Action> actions;

    public List<Action> getActions() {
        return actions;
    }

    public void setActions(List<Action> actions) {
        this.actions = actions;
    }
}
