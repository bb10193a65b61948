package com.norsarel.ao.core.control.butler;

import com.norsarel.engage.api.nolo.model.order.NoloOrder;
import com.norsarel.engage.api.nolo.model.site.NoloSite;

/**
 * The order and site the next Customer Voice feedback request is about, and whether the feedback
 * card should show.
 */
public interface IFeedbackOrderButler {
    NoloOrder getOrderForFeedback();
    NoloSite getSiteForFeedback();
    void setOrderForFeedback(NoloOrder order, NoloSite site);
    boolean getFeedbackShouldShow();
    void setFeedbackShouldShow(boolean feedbackShouldShow);
}
