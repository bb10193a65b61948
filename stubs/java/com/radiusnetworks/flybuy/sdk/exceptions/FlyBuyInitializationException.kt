// Stand-in for the FlyBuy SDK (not served here): thrown when FlyBuyCore is used before configure.
package com.radiusnetworks.flybuy.sdk.exceptions

class FlyBuyInitializationException : IllegalStateException("FlyBuyCore.configure must be called first")
