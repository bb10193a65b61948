package com.norsarel.ao.core.control.tasker.messages

import com.norsarel.ao.core.control.tasker.base.BaseTasker

/**
 * Base for the push messaging tasker: a tasker that is also the app's [IMessagesTasker].
 */
abstract class BaseMessagesTasker : BaseTasker(), IMessagesTasker
