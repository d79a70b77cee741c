/*
 * Response body for a share, holding a share id and a URL, each exposed to JSON only through its
 * annotated accessor under shareId and url. Nulls are omitted on write and unknown keys are
 * ignored on read, so a body carrying only one of the two still deserializes.
 */
package com.talromex.opple.rest.system;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RsShareResponse implements Serializable {

    /**
     * 分享id
     */
    @JsonIgnore
    private String _shareId;

    /**
     * 分享url
     */
    @JsonIgnore
    private String _url;


    @JsonProperty(value = "shareId", required = false)
    public String getShareId() {
        return _shareId;
    }
    @JsonProperty(value = "shareId", required = false)
    public void setShareId(String shareId) {
        this._shareId = shareId;
    }

    @JsonProperty(value = "url", required = false)
    public String getUrl() {
        return _url;
    }
    @JsonProperty(value = "url", required = false)
    public void setUrl(String url) {
        this._url = url;
    }



}
