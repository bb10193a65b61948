package com.norsarel.ao.core.app

/**
 * The program's application class, named in the manifest: [EngageApplication] set going with
 * [EngageCoreConfiguration].
 */
class EngageApp : EngageApplication() {

  override fun setupConfiguration() {
    configuration = EngageCoreConfiguration(this)
  }
}
