package com.norsarel.ao.core.control.butler;

/**
 * Clears the session and saves the vault.
 */
public interface ISessionControlButler {
    void clearSession();
    void saveVault();
}
