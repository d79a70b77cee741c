/*
 * Pairs a consumer entity with a designer-customer entity so both can be returned as one JSON
 * object under "consumer" and "designerCustomer". Either side may be null and is then left out of
 * the output, and unknown input properties are skipped. It is the element type of the results list
 * in ConsumerDesignerPageResult.
 */
package com.talromex.opple.rest.consumer;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.talromex.opple.web.cgform.consumer.entity.TOConsumerEntity;
import com.talromex.opple.web.cgform.designercustomer.entity.TODesignerCustomerEntity;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ConsumerDesigner implements Serializable {
    /**
     * Stored by reference exactly as passed to the setter, with no copy.
     */
    @JsonIgnore
    private TOConsumerEntity _consumer;

    @JsonIgnore
    private TODesignerCustomerEntity _designerCustomer;

    /**
     * 顾客
     */
    @JsonProperty(required = false, value = "consumer")
    public TOConsumerEntity getConsumer() {
        return this._consumer;
    }

    /**
     * 顾客
     */
    @JsonProperty(required = false, value = "consumer")
    public void setConsumer(final TOConsumerEntity consumer) {
        this._consumer = consumer;
    }

    /**
     * Bound the same way as consumer: the JSON name comes from the accessor annotation, and the
     * value is omitted when null.
     */
    @JsonProperty(required = false, value = "designerCustomer")
    public TODesignerCustomerEntity getDesignerCustomer() {
        return this._designerCustomer;
    }

    @JsonProperty(required = false, value = "designerCustomer")
    public void setDesignerCustomer(final TODesignerCustomerEntity designerCustomer) {
        this._designerCustomer = designerCustomer;
    }

}
