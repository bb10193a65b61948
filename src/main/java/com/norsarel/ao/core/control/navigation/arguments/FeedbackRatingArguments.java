/*
 * Records a feedback rating type in a bundle as its enum ordinal.
 */
package com.norsarel.ao.core.control.navigation.arguments;

import com.norsarel.ao.core.control.navigation.arguments.base.BaseArguments;
import com.norsarel.ao.core.model.feedback.FeedbackRatingType;

public class FeedbackRatingArguments extends BaseArguments
{
    public FeedbackRatingArguments(FeedbackRatingType ratingType)
    {
        // Reordering the FeedbackRatingType constants shifts these numbers, and a null type throws
        // NullPointerException.
        bundle.putInt("feedback_rating_type", ratingType.ordinal());
    }
}
