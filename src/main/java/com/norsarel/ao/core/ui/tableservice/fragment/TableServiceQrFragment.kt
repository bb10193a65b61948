/*
 * Scans QR codes with the camera and turns a scanned table service code into a check by
 * TableServiceCoordinator. onViewCreated binds the scanner view before onResume registers this
 * fragment as the result handler and starts the camera, and onPause stops it. Each decoded result
 * arrives in handleResult. It either passes the extracted key to the coordinator and navigates
 * from its callbacks, or shows an error and restarts the camera preview after a short delay.
 */
package com.norsarel.ao.core.ui.tableservice.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.norsarel.app.core.R
import com.norsarel.ao.core.app.dagger.EngageDaggerManager
import com.norsarel.ao.core.control.coordinator.impl.TableServiceCoordinator
import com.norsarel.ao.core.control.coordinator.impl.TableServiceCoordinator.TableServiceCallbacks
import com.norsarel.ao.core.control.navigation.NavigationInitiator
import com.norsarel.ao.core.control.utils.extractSearchKey
import com.norsarel.ao.core.ui.base.fragment.BaseFragment
import com.norsarel.ao.core.ui.base.popup.Notification
import me.dm7.barcodescanner.zxing.ZXingScannerView
import javax.inject.Inject

/**
 * QR Code scanner which handles Table Service Code QR Code
 */
class TableServiceQrFragment : BaseFragment(), ZXingScannerView.ResultHandler {

    /**
     * A [ZXingScannerView] view to show camera content
     */
    private lateinit var svQRCode: ZXingScannerView

    /**
     * Coordinates Table Service business logic
     */
    @Inject
    lateinit var tableServiceCoordinator: TableServiceCoordinator

    override fun inject() {
        EngageDaggerManager.getInjector().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_table_service_qr, container, false)

    override fun onPause() {
        super.onPause()
        svQRCode.stopCamera()
    }

    override fun onResume() {
        super.onResume()
        // The handler is set again on every resume, before the camera starts, so that decoded
        // codes reach handleResult.
        svQRCode.setResultHandler(this)
        svQRCode.startCamera()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        svQRCode = view.findViewById(R.id.frag_table_service_qr_code_scanner_sv)
    }

    /**
     * Called when qr code is parsed
     */
    override fun handleResult(rawResult: Result) {
        // Other barcode formats get no message: the preview simply resumes after the delay.
        if (rawResult.barcodeFormat == BarcodeFormat.QR_CODE) {
            // A null text is treated as empty, and a null key leads to the error notification.
            val tableServiceCode = extractSearchKey(rawResult.text ?: "")
            if (tableServiceCode != null) {
                // On success and on loyalty failure the user leaves this screen by the same
                // navigation, so the scanner is not resumed there. Only onFailure shows the error
                // notice, and dismissing that notice restarts scanning.
                tableServiceCoordinator.checkTableServiceCode(tableServiceCode,
                        true,
                        TableServiceCallbacks(
                                onSuccess = {
                                    navigateToTargetFromInitiator(NavigationInitiator.TABLE_SERVICE_LOYALTY_APPLIED)
                                },
                                onLoyaltyFailure = { value ->
                                    if (value) {
                                        // The check was found but loyalty was not applied: the
                                        // notice appears only for a new code. Navigation happens
                                        // either way.
                                        showNotification(Notification.buildFromMessage(stringsManager.get(R.string.tableServiceLoyaltyNotice)).build())
                                    }
                                    navigateToTargetFromInitiator(NavigationInitiator.TABLE_SERVICE_LOYALTY_APPLIED)
                                },
                                onFailure = {
                                    showScanErrorNotification()
                                }
                        )
                )
            } else {
                showScanErrorNotification()
            }
        } else {
            scheduleScannerResume()
        }
    }

    /**
     * Method to resume scanner after small delay
     */
    private fun scheduleScannerResume() {
        // Posted on the main looper with a 500 millisecond delay. resumeCameraPreview sets this
        // fragment as the handler again, so the next decoded code is delivered.
        Handler(Looper.getMainLooper()).postDelayed({ svQRCode.resumeCameraPreview(this) }, 500)
    }

    /**
     * Method to show scan error notification
     */
    private fun showScanErrorNotification() {
        // Scanning restarts only after the user dismisses this notice, through
        // scheduleScannerResume.
        showNotification(Notification.buildFromMessage(stringsManager.get(R.string.table_service_qr_code_error))
                .setActionOnDismiss { scheduleScannerResume() }.build())
    }
}
