/*
 * Lists color resource ids as int literals with package byte 0x7f and type byte 0x06, the low 16
 * bits being the entry index. The 52 constants use 52 distinct entries that fill 0x0000 through
 * 0x0033 with none repeated, in an order unrelated to field order. Callers inline these
 * compile-time constants, so any renumbering of the resource table means editing them by hand and
 * rebuilding the callers.
 */
package com.lorlevik.tengugo.resources;

public final class ColorIds {
            /**
             * colorUpperA to colorUpperC count down, 0x26, 0x25, 0x24, and then colorUpperD jumps
             * to 0x27.
             */
            public static final int colorUpperA = 0x7f060026;
            public static final int colorUpperB = 0x7f060025;
            public static final int colorUpperC = 0x7f060024;
            public static final int colorUpperD = 0x7f060027;
            public static final int colorUpperE = 0x7f06002a;
            public static final int colorUpperF = 0x7f060028;
            public static final int colorUpperG = 0x7f06002b;
            public static final int colorUpperH = 0x7f060029;
            public static final int colorUpperI = 0x7f06002e;
            public static final int colorUpperJ = 0x7f06002f;
            /**
             * colorUpperK to colorUpperW take entries from 0x15 to 0x21, interleaved rather than
             * one per field in order.
             */
            public static final int colorUpperK = 0x7f06001a;
            public static final int colorUpperL = 0x7f060015;
            public static final int colorUpperM = 0x7f06001b;
            public static final int colorUpperN = 0x7f060017;
            public static final int colorUpperO = 0x7f060016;
            public static final int colorUpperP = 0x7f060019;
            public static final int colorUpperQ = 0x7f060018;
            public static final int colorUpperR = 0x7f06001f;
            public static final int colorUpperS = 0x7f06001e;
            public static final int colorUpperT = 0x7f06001d;
            public static final int colorUpperU = 0x7f06001c;
            public static final int colorUpperV = 0x7f060020;
            public static final int colorUpperW = 0x7f060021;
            /**
             * colorUpperX and colorUpperY take 0x32 and 0x33, the two highest entries here.
             */
            public static final int colorUpperX = 0x7f060032;
            public static final int colorUpperY = 0x7f060033;
            public static final int colorUpperZ = 0x7f060023;
            public static final int colorLowerA = 0x7f06002c;
            public static final int colorLowerB = 0x7f06002d;
            /**
             * colorLowerC to colorLowerM fill 0x00 to 0x0a, except that colorLowerI holds 0x0000
             * and colorLowerJ holds 0x0001.
             */
            public static final int colorLowerC = 0x7f060002;
            public static final int colorLowerD = 0x7f060009;
            public static final int colorLowerE = 0x7f06000a;
            public static final int colorLowerF = 0x7f060008;
            public static final int colorLowerG = 0x7f060007;
            public static final int colorLowerH = 0x7f060006;
            public static final int colorLowerI = 0x7f060000;
            public static final int colorLowerJ = 0x7f060001;
            public static final int colorLowerK = 0x7f060004;
            public static final int colorLowerL = 0x7f060003;
            public static final int colorLowerM = 0x7f060005;
            public static final int colorLowerN = 0x7f060014;
            public static final int colorLowerO = 0x7f06000b;
            public static final int colorLowerP = 0x7f06000d;
            public static final int colorLowerQ = 0x7f06000e;
            public static final int colorLowerR = 0x7f06000c;
            public static final int colorLowerS = 0x7f060013;
            public static final int colorLowerT = 0x7f06000f;
            public static final int colorLowerU = 0x7f060011;
            public static final int colorLowerV = 0x7f060012;
            public static final int colorLowerW = 0x7f060010;
            /**
             * colorLowerX and colorLowerY take 0x30 and 0x31, just below colorUpperX.
             */
            public static final int colorLowerX = 0x7f060030;
            public static final int colorLowerY = 0x7f060031;
            public static final int colorLowerZ = 0x7f060022;
}
