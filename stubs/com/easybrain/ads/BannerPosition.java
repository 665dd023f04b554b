package com.easybrain.ads;

/** Stand-in for the ads SDK's banner positions. */
public enum BannerPosition {
    BOTTOM
}
