/*
 * Orders special events by ascending start date, breaking ties by end date.
 */
package com.norsarel.ao.core.control.utils.calculator

import com.norsarel.engage.api.nolo.model.site.NoloSiteSpecialEvent

class SpecialEventDateComparator : Comparator<NoloSiteSpecialEvent> {
    override fun compare(lhs: NoloSiteSpecialEvent, rhs: NoloSiteSpecialEvent): Int =
        lhs.getStartDate().compareTo(rhs.getStartDate()).let {
            // Equal start dates fall back to comparing end dates.
            if (it == 0) {
                lhs.getEndDate().compareTo(rhs.getEndDate())
            } else {
                it
            }
        }
}
