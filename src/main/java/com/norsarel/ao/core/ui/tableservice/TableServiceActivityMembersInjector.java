/*
 * Fills the four fragment provider fields of TableServiceActivity. The constructor stores the
 * providers and injectMembers copies each one onto the activity. The static methods set one field
 * at a time. The Provider objects themselves are assigned rather than instances, so the activity
 * decides when each fragment is obtained by calling get().
 */
package com.norsarel.ao.core.ui.tableservice;

import com.norsarel.ao.core.ui.tableservice.fragment.TableServiceCheckCodeFragment;
import com.norsarel.ao.core.ui.tableservice.fragment.TableServiceCheckFragment;
import com.norsarel.ao.core.ui.tableservice.fragment.TableServiceQrFragment;
import com.norsarel.ao.core.ui.tableservice.fragment.TableServiceSplitCheckFragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TableServiceActivityMembersInjector implements MembersInjector<TableServiceActivity> {
  /**
   * Held for the injector's lifetime and handed unchanged to every activity it injects.
   */
  private final Provider<TableServiceCheckCodeFragment> checkCodeFragmentProvider;
  private final Provider<TableServiceCheckFragment> checkFragmentProvider;
  private final Provider<TableServiceSplitCheckFragment> splitCheckFragmentProvider;
  private final Provider<TableServiceQrFragment> qrCodeScannerFragmentProvider;

  public TableServiceActivityMembersInjector(
      Provider<TableServiceCheckCodeFragment> checkCodeFragmentProvider,
      Provider<TableServiceCheckFragment> checkFragmentProvider,
      Provider<TableServiceSplitCheckFragment> splitCheckFragmentProvider,
      Provider<TableServiceQrFragment> qrCodeScannerFragmentProvider) {
    this.checkCodeFragmentProvider = checkCodeFragmentProvider;
    this.checkFragmentProvider = checkFragmentProvider;
    this.splitCheckFragmentProvider = splitCheckFragmentProvider;
    this.qrCodeScannerFragmentProvider = qrCodeScannerFragmentProvider;
  }

  /**
   * Assigns all four fields; the order has no effect because each call writes a different field.
   */
  public void injectMembers(TableServiceActivity instance) {
    injectCheckCodeFragmentProvider(instance, checkCodeFragmentProvider);
    injectCheckFragmentProvider(instance, checkFragmentProvider);
    injectSplitCheckFragmentProvider(instance, splitCheckFragmentProvider);
    injectQRCodeScannerFragmentProvider(instance, qrCodeScannerFragmentProvider);
  }

  /**
   * Can be called on its own to set a single field without building an injector.
   */
  public static void injectCheckCodeFragmentProvider(TableServiceActivity instance,
      Provider<TableServiceCheckCodeFragment> checkCodeFragmentProvider) {
    instance.checkCodeFragmentProvider = checkCodeFragmentProvider;
  }

  public static void injectCheckFragmentProvider(TableServiceActivity instance,
      Provider<TableServiceCheckFragment> checkFragmentProvider) {
    instance.checkFragmentProvider = checkFragmentProvider;
  }

  public static void injectQRCodeScannerFragmentProvider(TableServiceActivity instance,
      Provider<TableServiceQrFragment> qrCodeScannerFragmentProvider) {
    instance.qrCodeScannerFragmentProvider = qrCodeScannerFragmentProvider;
  }

  public static void injectSplitCheckFragmentProvider(TableServiceActivity instance,
      Provider<TableServiceSplitCheckFragment> splitCheckFragmentProvider) {
    instance.splitCheckFragmentProvider = splitCheckFragmentProvider;
  }
}
