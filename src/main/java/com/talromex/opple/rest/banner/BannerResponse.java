/*
 * Carries a list of banner entities under the JSON property "list", read and written only through
 * the annotated getter and setter. Unknown input properties are skipped, and a null list is left
 * out of the output rather than written as null.
 */
package com.talromex.opple.rest.banner;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.talromex.opple.web.cgform.banner.entity.TOBannerEntity;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class BannerResponse implements Serializable {
    /**
     * Holds the caller's list itself rather than a copy, so later changes to that list show up in
     * the response.
     */
    @JsonIgnore
    private List<TOBannerEntity> _list;

    /**
     * 广告数据
     * @return 广告数据
     */
    @JsonProperty(required = false, value = "list")
    public List<TOBannerEntity> getList() {
        return this._list;
    }

    /**
     * @param list 广告数据
     */
    @JsonProperty(required = false, value = "list")
    public void setList(final List<TOBannerEntity> list) {
        this._list = list;
    }
}
