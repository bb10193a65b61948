/*
 * Pager adapter for the tour pages, with a page count fixed when the adapter is built. Each
 * position gets a new InformationPageFragment given its position and the total. For example, with
 * 3 pages, position 2 receives (2, 3) and so knows it is the last page.
 */
package com.norsarel.ao.core.ui.info.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.norsarel.ao.core.ui.info.fragment.InformationPageFragment;

public class InformationPagerAdapter extends FragmentStatePagerAdapter {

  private final int pageCount;

  public InformationPagerAdapter(FragmentManager fragmentManager, int pageCount) {
    super(fragmentManager);
    this.pageCount = pageCount;
  }

  @Override
  public int getCount() {
    return pageCount;
  }

  @Override
  public Fragment getItem(int position) {
    return InformationPageFragment.newInstance(position, pageCount);
  }

}
