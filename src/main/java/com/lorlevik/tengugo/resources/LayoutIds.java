/*
 * Lists layout resource ids as int literals with package byte 0x7f and type byte 0x04 above a
 * 16-bit entry index. Unlike the other id lists, the 26 constants follow field order exactly, one
 * apart from 0x0000 at layoutA, so each entry equals the field's position minus one. Callers
 * inline these values, so they need rebuilding whenever an entry changes.
 */
package com.lorlevik.tengugo.resources;

public final class LayoutIds {
        public static final int layoutA = 0x7f040000;
        public static final int layoutB = 0x7f040001;
        public static final int layoutC = 0x7f040002;
        public static final int layoutD = 0x7f040003;
        public static final int layoutE = 0x7f040004;
        public static final int layoutF = 0x7f040005;
        public static final int layoutG = 0x7f040006;
        public static final int layoutH = 0x7f040007;
        public static final int layoutI = 0x7f040008;
        public static final int layoutJ = 0x7f040009;
        public static final int layoutK = 0x7f04000a;
        public static final int layoutL = 0x7f04000b;
        public static final int layoutM = 0x7f04000c;
        public static final int layoutN = 0x7f04000d;
        public static final int layoutO = 0x7f04000e;
        public static final int layoutP = 0x7f04000f;
        public static final int layoutQ = 0x7f040010;
        public static final int layoutR = 0x7f040011;
        public static final int layoutS = 0x7f040012;
        public static final int layoutT = 0x7f040013;
        public static final int layoutU = 0x7f040014;
        public static final int layoutV = 0x7f040015;
        public static final int layoutW = 0x7f040016;
        public static final int layoutX = 0x7f040017;
        public static final int layoutY = 0x7f040018;
        /**
         * layoutZ is the 26th field, so its entry is 26 - 1 = 25 = 0x19.
         */
        public static final int layoutZ = 0x7f040019;
}
