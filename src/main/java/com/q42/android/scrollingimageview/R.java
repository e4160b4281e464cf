package com.q42.android.scrollingimageview;

public final class R {
    public static final class attr {
        public static final int randomness = 2130903335;
        public static final int sceneLength = 2130903341;
        public static final int speed = 2130903356;
        public static final int src = 2130903361;
    }
    public static final class styleable {
        public static final int[] ParallaxView = {
            attr.randomness, attr.sceneLength, attr.speed, attr.src
        };
        public static final int ParallaxView_randomness = 0;
        public static final int ParallaxView_sceneLength = 1;
        public static final int ParallaxView_speed = 2;
        public static final int ParallaxView_src = 3;
    }
}
