package com.norsarel.ao.core.model.feedback

/**
 * The Customer Voice rating groups, from low to high scores. The ordinal is what is stored.
 */
enum class FeedbackRatingType {
    DETRACTOR,
    PASSIVE,
    PROMOTER
}
