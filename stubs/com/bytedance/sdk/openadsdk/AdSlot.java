/*
 * Stand-in for the Pangle ad SDK's ad request: slot id, deep link support and accepted image size.
 */
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    final String codeId;
    final boolean supportDeepLink;
    final int width;
    final int height;

    private AdSlot(Builder builder) {
        codeId = builder.codeId;
        supportDeepLink = builder.supportDeepLink;
        width = builder.width;
        height = builder.height;
    }

    /**
     * The builder keeps only four settings, whereas the SDK's builder has many more, such as ad
     * count.
     */
    public static class Builder {
        private String codeId;
        private boolean supportDeepLink;
        private int width;
        private int height;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public Builder setSupportDeepLink(boolean supportDeepLink) {
            this.supportDeepLink = supportDeepLink;
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public AdSlot build() {
            return new AdSlot(this);
        }
    }
}
