/*
 * Lists attribute resource ids as int literals in the Android 0xPPTTEEEE layout: package byte
 * 0x7f, type byte 0x01, then a 16-bit entry index. The 55 constants each hold a distinct entry,
 * together filling 0x0000 through 0x0036 with no gap, but field order does not follow entry order.
 * Callers inline these compile-time constants, so if the resource table changes the values must be
 * edited by hand and the callers rebuilt.
 */
package com.lorlevik.tengugo.resources;

public final class AttrIds {
        /**
         * Entry 0x000f, index 15. The upper-case run jumps about, for example 0x32, 0x34, 0x33 for
         * attrUpperC, attrUpperD, attrUpperE.
         */
        public static final int attrUpperA = 0x7f01000f;
        public static final int attrUpperB = 0x7f01001a;
        public static final int attrUpperC = 0x7f010032;
        public static final int attrUpperD = 0x7f010034;
        public static final int attrUpperE = 0x7f010033;
        public static final int attrUpperF = 0x7f010031;
        public static final int attrUpperG = 0x7f010036;
        public static final int attrUpperH = 0x7f010035;
        public static final int attrUpperI = 0x7f010030;
        public static final int attrUpperJ = 0x7f010007;
        public static final int attrUpperK = 0x7f010013;
        public static final int attrUpperL = 0x7f010010;
        public static final int attrUpperM = 0x7f010008;
        public static final int attrUpperN = 0x7f010009;
        public static final int attrUpperO = 0x7f01000a;
        /**
         * attrUpperP holds entry 0x0000, the lowest index of this type.
         */
        public static final int attrUpperP = 0x7f010000;
        public static final int attrUpperQ = 0x7f01000b;
        public static final int attrUpperR = 0x7f010002;
        public static final int attrUpperS = 0x7f010014;
        public static final int attrUpperT = 0x7f010005;
        public static final int attrUpperU = 0x7f010003;
        public static final int attrUpperV = 0x7f010020;
        public static final int attrUpperW = 0x7f010021;
        public static final int attrUpperX = 0x7f010022;
        public static final int attrUpperY = 0x7f010023;
        public static final int attrUpperZ = 0x7f010024;
        /**
         * The lower-case entries interleave with the upper-case ones; for example attrLowerS holds
         * 0x0001 and attrLowerZ holds 0x000e.
         */
        public static final int attrLowerA = 0x7f010017;
        /**
         * attrLowerAa to attrLowerAc take 0x25 to 0x27 in order, directly after attrUpperZ at
         * 0x24.
         */
        public static final int attrLowerAa = 0x7f010025;
        public static final int attrLowerAb = 0x7f010026;
        public static final int attrLowerAc = 0x7f010027;
        public static final int attrLowerB = 0x7f010018;
        public static final int attrLowerC = 0x7f010019;
        public static final int attrLowerD = 0x7f010028;
        public static final int attrLowerE = 0x7f010015;
        public static final int attrLowerF = 0x7f01002f;
        public static final int attrLowerG = 0x7f01002c;
        public static final int attrLowerH = 0x7f01002e;
        public static final int attrLowerI = 0x7f01002d;
        public static final int attrLowerJ = 0x7f01001b;
        public static final int attrLowerK = 0x7f01001c;
        public static final int attrLowerL = 0x7f01001d;
        public static final int attrLowerM = 0x7f01001e;
        public static final int attrLowerN = 0x7f01001f;
        public static final int attrLowerO = 0x7f01000c;
        public static final int attrLowerP = 0x7f010006;
        public static final int attrLowerQ = 0x7f010004;
        public static final int attrLowerR = 0x7f010029;
        public static final int attrLowerS = 0x7f010001;
        public static final int attrLowerT = 0x7f01000d;
        public static final int attrLowerU = 0x7f010012;
        public static final int attrLowerV = 0x7f01002b;
        public static final int attrLowerW = 0x7f01002a;
        public static final int attrLowerX = 0x7f010016;
        public static final int attrLowerY = 0x7f010011;
        public static final int attrLowerZ = 0x7f01000e;
}
