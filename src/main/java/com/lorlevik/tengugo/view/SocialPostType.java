package com.lorlevik.tengugo.view;

/**
 * Types of Posts that can be made
 */
enum SocialPostType {
    NONE,
    /**
     * Only status updates are defined besides NONE.
     */
    POST_STATUS_UPDATE
}
