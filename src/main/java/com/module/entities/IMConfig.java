package com.module.entities;

/**
 * IMConfig class represents the configuration details for Instant Messaging (IM) services.
 * It includes account details, password, and the messaging vendor information.
 */
public class IMConfig {

    private String chatMessageAccount;
    private String chatMessagePassword;
    private String chatMessageVendor;

    /**
     * Get the chat message account.
     * @return The chat message account.
     */
    public String getChatMessageAccount() {
        return chatMessageAccount;
    }

    /**
     * Set the chat message account.
     * @param chatMessageAccount The chat message account to set.
     */
    public void setChatMessageAccount(String chatMessageAccount) {
        this.chatMessageAccount = chatMessageAccount;
    }

    /**
     * Get the chat message password.
     * @return The chat message password.
     */
    public String getChatMessagePassword() {
        return chatMessagePassword;
    }

    /**
     * Set the chat message password.
     * @param chatMessagePassword The chat message password to set.
     */
    public void setChatMessagePassword(String chatMessagePassword) {
        this.chatMessagePassword = chatMessagePassword;
    }

    /**
     * Get the chat message vendor.
     * @return The chat message vendor.
     */
    public String getChatMessageVendor() {
        return chatMessageVendor;
    }

    /**
     * Set the chat message vendor.
     * @param chatMessageVendor The chat message vendor to set.
     */
    public void setChatMessageVendor(String chatMessageVendor) {
        this.chatMessageVendor = chatMessageVendor;
    }

    /**
     * Convert IMConfig to a string representation.
     * @return A string representing the IMConfig.
     */
    @Override
    public String toString() {
        return "IMConfig{" +
                "chatMessageAccount='" + chatMessageAccount + '\'' +
                ", chatMessagePassword='" + chatMessagePassword + '\'' +
                ", chatMessageVendor='" + chatMessageVendor + '\'' +
                '}';
    }
}
