package com.norsarel.ao.core.control.formatter;

/**
 * Builds the parts of the feedback e-mail.
 */
public interface IEmailFormatter {

    String getEmailMessage();

    String[] getEmailRecipients(String recipients);

    String getEmailSubject();
}
