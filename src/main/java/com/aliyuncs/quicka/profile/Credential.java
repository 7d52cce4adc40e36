/*
 * Holds the access key id that a profile carries, and nothing else.
 */
package com.aliyuncs.quicka.profile;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public class Credential {
    private final String accessKeyId;
}
