/*
 * Lists drawable resource ids as int literals with package byte 0x7f and type byte 0x02 above a
 * 16-bit entry index. The 136 constants take distinct entries that fill 0x0000 through 0x0087
 * exactly. Grouped by name, they form runs whose entries mostly rise by one per field, so a value
 * missing or used twice shows up as a break in a run. Three fields sit outside their runs at the
 * top of the range: drawableUpperD at 0x85, drawableLowerBUpperD at 0x86 and drawableLowerF at
 * 0x87. Callers inline these compile-time constants, so edits here need the callers rebuilt.
 */
package com.lorlevik.tengugo.resources;

public final class DrawableIds {
            /**
             * drawableUpperA to drawableUpperC take 0x19, 0x1a and 0x1b, straight after
             * drawableLowerZ at 0x18.
             */
            public static final int drawableUpperA = 0x7f020019;
            public static final int drawableUpperB = 0x7f02001a;
            public static final int drawableUpperC = 0x7f02001b;
            /**
             * Entry 0x85 lies outside the upper-case run; drawableUpperE carries that run on at
             * 0x1c.
             */
            public static final int drawableUpperD = 0x7f020085;
            /**
             * drawableUpperE to drawableUpperZ rise by one each across 22 fields, from 0x1c to
             * 0x1c + 21 = 0x31.
             */
            public static final int drawableUpperE = 0x7f02001c;
            public static final int drawableUpperF = 0x7f02001d;
            public static final int drawableUpperG = 0x7f02001e;
            public static final int drawableUpperH = 0x7f02001f;
            public static final int drawableUpperI = 0x7f020020;
            public static final int drawableUpperJ = 0x7f020021;
            public static final int drawableUpperK = 0x7f020022;
            public static final int drawableUpperL = 0x7f020023;
            public static final int drawableUpperM = 0x7f020024;
            public static final int drawableUpperN = 0x7f020025;
            public static final int drawableUpperO = 0x7f020026;
            public static final int drawableUpperP = 0x7f020027;
            public static final int drawableUpperQ = 0x7f020028;
            public static final int drawableUpperR = 0x7f020029;
            public static final int drawableUpperS = 0x7f02002a;
            public static final int drawableUpperT = 0x7f02002b;
            public static final int drawableUpperU = 0x7f02002c;
            public static final int drawableUpperV = 0x7f02002d;
            public static final int drawableUpperW = 0x7f02002e;
            public static final int drawableUpperX = 0x7f02002f;
            public static final int drawableUpperY = 0x7f020030;
            public static final int drawableUpperZ = 0x7f020031;
            /**
             * drawableLowerA holds entry 0x0000, the lowest of this type; drawableLowerB takes
             * 0x0001.
             */
            public static final int drawableLowerA = 0x7f020000;
            /**
             * The 26 drawableLowerAUpper fields run from 0x4c, one apart, so each entry is 0x4c
             * plus its place in this run; the 26th, drawableLowerAUpperZ, is 0x4c + 25 = 0x65.
             */
            public static final int drawableLowerAUpperA = 0x7f02004c;
            public static final int drawableLowerAUpperB = 0x7f02004d;
            public static final int drawableLowerAUpperC = 0x7f02004e;
            public static final int drawableLowerAUpperD = 0x7f02004f;
            public static final int drawableLowerAUpperE = 0x7f020050;
            public static final int drawableLowerAUpperF = 0x7f020051;
            public static final int drawableLowerAUpperG = 0x7f020052;
            public static final int drawableLowerAUpperH = 0x7f020053;
            public static final int drawableLowerAUpperI = 0x7f020054;
            public static final int drawableLowerAUpperJ = 0x7f020055;
            public static final int drawableLowerAUpperK = 0x7f020056;
            public static final int drawableLowerAUpperL = 0x7f020057;
            public static final int drawableLowerAUpperM = 0x7f020058;
            public static final int drawableLowerAUpperN = 0x7f020059;
            public static final int drawableLowerAUpperO = 0x7f02005a;
            public static final int drawableLowerAUpperP = 0x7f02005b;
            public static final int drawableLowerAUpperQ = 0x7f02005c;
            public static final int drawableLowerAUpperR = 0x7f02005d;
            public static final int drawableLowerAUpperS = 0x7f02005e;
            public static final int drawableLowerAUpperT = 0x7f02005f;
            public static final int drawableLowerAUpperU = 0x7f020060;
            public static final int drawableLowerAUpperV = 0x7f020061;
            public static final int drawableLowerAUpperW = 0x7f020062;
            public static final int drawableLowerAUpperX = 0x7f020063;
            public static final int drawableLowerAUpperY = 0x7f020064;
            public static final int drawableLowerAUpperZ = 0x7f020065;
            /**
             * drawableLowerAa through drawableLowerAz fill 0x32 to 0x32 + 25 = 0x4b, ending just
             * below the drawableLowerAUpper run.
             */
            public static final int drawableLowerAa = 0x7f020032;
            public static final int drawableLowerAb = 0x7f020033;
            public static final int drawableLowerAc = 0x7f020034;
            public static final int drawableLowerAd = 0x7f020035;
            public static final int drawableLowerAe = 0x7f020036;
            public static final int drawableLowerAf = 0x7f020037;
            public static final int drawableLowerAg = 0x7f020038;
            public static final int drawableLowerAh = 0x7f020039;
            public static final int drawableLowerAi = 0x7f02003a;
            public static final int drawableLowerAj = 0x7f02003b;
            public static final int drawableLowerAk = 0x7f02003c;
            public static final int drawableLowerAl = 0x7f02003d;
            public static final int drawableLowerAm = 0x7f02003e;
            public static final int drawableLowerAn = 0x7f02003f;
            public static final int drawableLowerAo = 0x7f020040;
            public static final int drawableLowerAp = 0x7f020041;
            public static final int drawableLowerAq = 0x7f020042;
            public static final int drawableLowerAr = 0x7f020043;
            public static final int drawableLowerAs = 0x7f020044;
            public static final int drawableLowerAt = 0x7f020045;
            public static final int drawableLowerAu = 0x7f020046;
            public static final int drawableLowerAv = 0x7f020047;
            public static final int drawableLowerAw = 0x7f020048;
            public static final int drawableLowerAx = 0x7f020049;
            public static final int drawableLowerAy = 0x7f02004a;
            public static final int drawableLowerAz = 0x7f02004b;
            public static final int drawableLowerB = 0x7f020001;
            /**
             * The drawableLowerBUpper run goes 0x80, 0x81, 0x82, then 0x83 and 0x84 for its E and
             * F fields, while drawableLowerBUpperD sits at 0x86.
             */
            public static final int drawableLowerBUpperA = 0x7f020080;
            public static final int drawableLowerBUpperB = 0x7f020081;
            public static final int drawableLowerBUpperC = 0x7f020082;
            public static final int drawableLowerBUpperD = 0x7f020086;
            public static final int drawableLowerBUpperE = 0x7f020083;
            public static final int drawableLowerBUpperF = 0x7f020084;
            /**
             * drawableLowerBa to drawableLowerBz fill 0x66 to 0x7f, carrying straight on from
             * drawableLowerAUpperZ at 0x65.
             */
            public static final int drawableLowerBa = 0x7f020066;
            public static final int drawableLowerBb = 0x7f020067;
            public static final int drawableLowerBc = 0x7f020068;
            public static final int drawableLowerBd = 0x7f020069;
            public static final int drawableLowerBe = 0x7f02006a;
            public static final int drawableLowerBf = 0x7f02006b;
            public static final int drawableLowerBg = 0x7f02006c;
            public static final int drawableLowerBh = 0x7f02006d;
            public static final int drawableLowerBi = 0x7f02006e;
            public static final int drawableLowerBj = 0x7f02006f;
            public static final int drawableLowerBk = 0x7f020070;
            public static final int drawableLowerBl = 0x7f020071;
            public static final int drawableLowerBm = 0x7f020072;
            public static final int drawableLowerBn = 0x7f020073;
            public static final int drawableLowerBo = 0x7f020074;
            public static final int drawableLowerBp = 0x7f020075;
            public static final int drawableLowerBq = 0x7f020076;
            public static final int drawableLowerBr = 0x7f020077;
            public static final int drawableLowerBs = 0x7f020078;
            public static final int drawableLowerBt = 0x7f020079;
            public static final int drawableLowerBu = 0x7f02007a;
            public static final int drawableLowerBv = 0x7f02007b;
            public static final int drawableLowerBw = 0x7f02007c;
            public static final int drawableLowerBx = 0x7f02007d;
            public static final int drawableLowerBy = 0x7f02007e;
            public static final int drawableLowerBz = 0x7f02007f;
            /**
             * drawableLowerC to drawableLowerE take 0x02 to 0x04, which sits just after
             * drawableLowerB at 0x01.
             */
            public static final int drawableLowerC = 0x7f020002;
            public static final int drawableLowerD = 0x7f020003;
            public static final int drawableLowerE = 0x7f020004;
            /**
             * Entry 0x87, the highest here. The lower-case run skips this field and resumes at
             * 0x05 with drawableLowerG.
             */
            public static final int drawableLowerF = 0x7f020087;
            /**
             * drawableLowerG to drawableLowerZ rise one per field across 20 fields, from 0x05 to
             * 0x05 + 19 = 0x18.
             */
            public static final int drawableLowerG = 0x7f020005;
            public static final int drawableLowerH = 0x7f020006;
            public static final int drawableLowerI = 0x7f020007;
            public static final int drawableLowerJ = 0x7f020008;
            public static final int drawableLowerK = 0x7f020009;
            public static final int drawableLowerL = 0x7f02000a;
            public static final int drawableLowerM = 0x7f02000b;
            public static final int drawableLowerN = 0x7f02000c;
            public static final int drawableLowerO = 0x7f02000d;
            public static final int drawableLowerP = 0x7f02000e;
            public static final int drawableLowerQ = 0x7f02000f;
            public static final int drawableLowerR = 0x7f020010;
            public static final int drawableLowerS = 0x7f020011;
            public static final int drawableLowerT = 0x7f020012;
            public static final int drawableLowerU = 0x7f020013;
            public static final int drawableLowerV = 0x7f020014;
            public static final int drawableLowerW = 0x7f020015;
            public static final int drawableLowerX = 0x7f020016;
            public static final int drawableLowerY = 0x7f020017;
            /**
             * drawableLowerZ at 0x18 sits just below drawableUpperA at 0x19, joining the
             * lower-case and upper-case runs.
             */
            public static final int drawableLowerZ = 0x7f020018;
}
