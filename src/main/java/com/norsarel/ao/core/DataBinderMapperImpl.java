/*
 * Resolves this module's binding layouts for androidx data binding: bind fills three static tables
 * once, when the class loads, linking each layout id to a binding class name and to the tag its
 * root view must carry, and that tag back to the id. getDataBinder checks a view's tag against the
 * tables and builds the binding by reflection. getLayoutId does the reverse lookup,
 * convertBrIdToString names the ids in BR, and collectDependencies supplies the base adapters
 * mapper.
 */
package com.norsarel.ao.core;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsarel.app.core.R;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Written in place of the mapper the databinding compiler generates for this module: it maps each
 * binding layout to the class that binds it. The classes are named rather than referenced, because
 * the build leaves out a binding whose views do not compile yet; such a layout fails when bound,
 * with the class named in the error.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Layout id to fully qualified binding class name; an id missing here makes getDataBinder return
   * null.
   */
  private static final SparseArray<String> BINDING_CLASSES = new SparseArray<>();

  /**
   * Layout id to the required root tag, "layout/<name>_0"; getDataBinder reads it only for ids it
   * has already found in BINDING_CLASSES.
   */
  private static final SparseArray<String> ROOT_TAGS = new SparseArray<>();

  private static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>();

  static {
    // The class name need not follow the layout's name: grouped_text binds with
    // DeliveryDetailsBindingImpl, and some classes lack the Impl suffix, such as
    // SummaryTotalsBinding for summary.
    bind(R.layout.account_overview, "account_overview", "AccountOverviewBindingImpl");
    bind(R.layout.api_calls, "api_calls", "ApiCallsBindingImpl");
    bind(R.layout.barcode_pager, "barcode_pager", "BarcodePagerBindingImpl");
    bind(R.layout.button_block_list, "button_block_list", "ButtonBlockListBindingImpl");
    bind(R.layout.card_item, "card_item", "CardItemBindingImpl");
    bind(R.layout.cart_fragment, "cart_fragment", "CartFragmentBindingImpl");
    bind(R.layout.cart_item_summary, "cart_item_summary", "CartItemSummaryBindingImpl");
    bind(R.layout.check_box_message, "check_box_message", "CheckBoxMessageBindingImpl");
    bind(R.layout.check_box_row_layout, "check_box_row_layout", "CheckBoxRowBindingImpl");
    bind(R.layout.check_group_header, "check_group_header", "CheckGroupHeaderBindingImpl");
    bind(R.layout.custom_fonts, "custom_fonts", "CustomFontsBindingImpl");
    bind(R.layout.customer_info_scroll, "customer_info_scroll", "CustomerInfoScrollBindingImpl");
    bind(R.layout.customer_voice, "customer_voice", "CustomerVoiceBindingImpl");
    bind(R.layout.delivery_address_layout, "delivery_address_layout", "DeliveryAddressBindingImpl");
    bind(R.layout.dev_settings, "dev_settings", "DevSettingsBindingImpl");
    bind(R.layout.dev_settings_fragment, "dev_settings_fragment", "DevSettingsFragmentBindingImpl");
    bind(R.layout.engage_form, "engage_form", "EngageFormBindingImpl");
    bind(R.layout.expandable_list, "expandable_list", "ExpandableListBindingImpl");
    bind(R.layout.floating_edit, "floating_edit", "FloatingEditBindingImpl");
    bind(R.layout.frag_notification_center, "frag_notification_center", "FragNotificationCenterBindingImpl");
    bind(R.layout.fragment_barcode, "fragment_barcode", "FragmentBarcodeBindingImpl");
    bind(R.layout.grouped_text, "grouped_text", "DeliveryDetailsBindingImpl");
    bind(R.layout.icon_edit, "icon_edit", "IconEditBindingImpl");
    bind(R.layout.icon_progress, "icon_progress", "ButtonProgressBindingImpl");
    bind(R.layout.image_card, "image_card", "ImageCardBindingImpl");
    bind(R.layout.image_header, "image_header", "ImageHeaderBindingImpl");
    bind(R.layout.item_detail, "item_detail", "ItemDetailLoadingBinding");
    bind(R.layout.item_text_layout, "item_text_layout", "ItemTextBindingImpl");
    bind(R.layout.linear_container, "linear_container", "LinearContainerBindingImpl");
    bind(R.layout.linear_text, "linear_text", "LinearTextBindingImpl");
    bind(R.layout.loyalty_coupon, "loyalty_coupon", "LoyaltyCouponDetailBinding");
    bind(R.layout.order_line_item, "order_line_item", "TotalsRowBindingImpl");
    bind(R.layout.order_options_layout, "order_options_layout", "OrderOptionsBindingImpl");
    bind(R.layout.order_review, "order_review", "OrderReviewBindingImpl");
    bind(R.layout.payment_braintree_credit_card, "payment_braintree_credit_card", "PaymentBraintreeCreditCardBindingImpl");
    bind(R.layout.payment_credit_card, "payment_credit_card", "PaymentEntryBinding");
    bind(R.layout.payment_methods, "payment_methods", "PaymentMethodsBindingImpl");
    bind(R.layout.payment_selectable_card, "payment_selectable_card", "PaymentSelectableCardBindingImpl");
    bind(R.layout.queued_line_item, "queued_line_item", "QueuedLineItemBindingImpl");
    bind(R.layout.scroll_buttons, "scroll_buttons", "ScrollButtonsBindingImpl");
    bind(R.layout.setting_list_item, "setting_list_item", "SettingListItemBindingImpl");
    bind(R.layout.sliding_expandable_list, "sliding_expandable_list", "SlidingExpandableBindingImpl");
    bind(R.layout.summary, "summary", "SummaryTotalsBinding");
    bind(R.layout.text_card, "text_card", "TextCardBindingImpl");
    bind(R.layout.tip_payment, "tip_payment", "TipPaymentBindingImpl");
    bind(R.layout.view_app_config_item, "view_app_config_item", "ViewAppConfigItemBindingImpl");
    bind(R.layout.view_customer_info, "view_customer_info", "SettingsFormBindingImpl");
    bind(R.layout.view_delivery_address_details, "view_delivery_address_details", "DeliveryOptionsBinding");
    bind(R.layout.view_delivery_selection_message, "view_delivery_selection_message", "DeliveryActionsBinding");
    bind(R.layout.view_dev_api_calls_list_item, "view_dev_api_calls_list_item", "ViewDevApiCallsListItemBindingImpl");
  }

  /**
   * Fills all three tables together, which getDataBinder relies on when it reads ROOT_TAGS without
   * a null check. For example, bind(R.layout.summary, "summary", "SummaryTotalsBinding") stores
   * "com.norsarel.ao.core.databinding.SummaryTotalsBinding" and "layout/summary_0" under the id,
   * and the id under that tag. A repeated id or tag overwrites the earlier entry.
   */
  private static void bind(int layoutId, String layout, String bindingClass) {
    BINDING_CLASSES.put(layoutId, "com.norsarel.ao.core.databinding." + bindingClass);
    ROOT_TAGS.put(layoutId, "layout/" + layout + "_0");
    LAYOUT_IDS.put("layout/" + layout + "_0", layoutId);
  }

  /**
   * Order matters: the id is checked first, so an unknown layout yields null without touching the
   * view; the tag is checked next, so a mismatched view throws before any class is loaded.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    String bindingClass = BINDING_CLASSES.get(layoutId);
    if (bindingClass == null) {
      return null;
    }
    // A missing tag is reported apart from a wrong one.
    final Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    if (!ROOT_TAGS.get(layoutId).equals(tag)) {
      throw new IllegalArgumentException("The tag for " + bindingClass + " is invalid. Received: " + tag);
    }
    // Looks up the class by name and calls its public (DataBindingComponent, View) constructor; a
    // named class that is not a ViewDataBinding fails in asSubclass with ClassCastException.
    try {
      return Class.forName(bindingClass).asSubclass(ViewDataBinding.class)
          .getConstructor(DataBindingComponent.class, View.class).newInstance(component, view);
    } catch (InvocationTargetException e) {
      // Errors thrown inside the binding's constructor arrive wrapped; a runtime exception is
      // rethrown unchanged, and any other cause is wrapped in RuntimeException.
      if (e.getCause() instanceof RuntimeException) {
        throw (RuntimeException) e.getCause();
      }
      throw new RuntimeException(e.getCause());
    } catch (ReflectiveOperationException e) {
      // Reached for a missing class, a missing or inaccessible constructor, or an abstract class,
      // with the class name in the message.
      throw new IllegalStateException("The binding class " + bindingClass + " is not in the build", e);
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No binding layout of this module has a <merge> root, so there is never more than one root.
    return null;
  }

  /**
   * Returns 0 for a null or unknown tag; for example "layout/summary_0" gives R.layout.summary and
   * "layout/summary_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer layoutId = LAYOUT_IDS.get(tag);
    return layoutId == null ? 0 : layoutId;
  }

  /**
   * For example 2 gives "viewModel"; an id with no entry gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder, so the name table is built on the first convertBrIdToString call rather than
   * when the mapper class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.favoriteSectionShown, "favoriteSectionShown");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }
}
