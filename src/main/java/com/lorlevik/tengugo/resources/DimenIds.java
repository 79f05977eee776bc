/*
 * Lists dimension resource ids as int literals with package byte 0x7f and type byte 0x05 above a
 * 16-bit entry index. The 29 constants use distinct entries that fill 0x0000 through 0x001c.
 * Callers inline them at compile time.
 */
package com.lorlevik.tengugo.resources;

public final class DimenIds {
            /**
             * dimenUpperA holds the highest entry, 0x1c = 28.
             */
            public static final int dimenUpperA = 0x7f05001c;
            public static final int dimenUpperB = 0x7f050003;
            public static final int dimenUpperC = 0x7f050002;
            public static final int dimenLowerA = 0x7f050015;
            public static final int dimenLowerB = 0x7f050016;
            public static final int dimenLowerC = 0x7f050014;
            public static final int dimenLowerD = 0x7f050013;
            public static final int dimenLowerE = 0x7f050018;
            public static final int dimenLowerF = 0x7f050017;
            public static final int dimenLowerG = 0x7f050011;
            public static final int dimenLowerH = 0x7f050010;
            public static final int dimenLowerI = 0x7f05000d;
            public static final int dimenLowerJ = 0x7f05000e;
            public static final int dimenLowerK = 0x7f05000f;
            public static final int dimenLowerL = 0x7f050012;
            public static final int dimenLowerM = 0x7f05000b;
            public static final int dimenLowerN = 0x7f05000c;
            public static final int dimenLowerO = 0x7f05000a;
            public static final int dimenLowerP = 0x7f050008;
            public static final int dimenLowerQ = 0x7f050007;
            public static final int dimenLowerR = 0x7f050004;
            public static final int dimenLowerS = 0x7f050005;
            public static final int dimenLowerT = 0x7f050006;
            public static final int dimenLowerU = 0x7f050009;
            public static final int dimenLowerV = 0x7f050001;
            /**
             * dimenLowerW holds entry 0x0000, the lowest, and dimenLowerX to dimenLowerZ then
             * count down from 0x1b to 0x19.
             */
            public static final int dimenLowerW = 0x7f050000;
            public static final int dimenLowerX = 0x7f05001b;
            public static final int dimenLowerY = 0x7f05001a;
            public static final int dimenLowerZ = 0x7f050019;
}
