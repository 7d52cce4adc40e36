/*
 * Encryption schemes for identity values; a column stores the constant's name, for example md5.
 */
package com.aliyuncs.quicka.retailadvqa_public.select_engine.core.importtask.enums;

public enum IdentityEncryptionEnum {
    unencrypted,
    md5,
    sha256,
    aes
}
