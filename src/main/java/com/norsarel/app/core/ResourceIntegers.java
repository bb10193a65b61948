package com.norsarel.app.core;

/**
 * Generated Android resource identifiers.
 */
public final class ResourceIntegers {

    /**
     * Each value follows the platform's 0xPPTTEEEE resource ID layout: a package byte, a type
     * byte, then a 16-bit entry index. resIdA is 2131034325 = 0x7F0500D5, which gives package
     * 0x7F, type 0x05 and entry 213. Every field in this class lies between 0x7F05002C and
     * 0x7F050591, so all of them share type 0x05. A value outside 0x7F050000 to 0x7F05FFFF belongs
     * to a different resource type. These are static final int constants, so javac copies each
     * value into every class that reads it. A changed number takes effect only in classes compiled
     * after the change.
     */
    public static final int resIdA = 2131034325;
    /**
     * A suffix raises the entry index. resIdA0 is 0x7F050116 (entry 278) and resIdA1 is 0x7F050501
     * (entry 1281), both above resIdA's entry 213.
     */
    public static final int resIdA0 = 2131034638;
    public static final int resIdA1 = 2131035393;

    public static final int resIdB = 2131034326;
    public static final int resIdB0 = 2131034639;
    public static final int resIdB1 = 2131035394;

    public static final int resIdC = 2131034327;
    public static final int resIdC0 = 2131034640;
    public static final int resIdC1 = 2131035395;

    public static final int resIdD = 2131034391;
    public static final int resIdD0 = 2131034641;
    public static final int resIdD1 = 2131035396;

    public static final int resIdE = 2131034400;
    public static final int resIdE0 = 2131034642;
    public static final int resIdE1 = 2131035404;

    public static final int resIdF = 2131034401;
    public static final int resIdF0 = 2131034646;
    public static final int resIdF1 = 2131035408;

    public static final int resIdG = 2131034408;
    public static final int resIdG0 = 2131034668;
    public static final int resIdG1 = 2131035409;

    public static final int resIdH = 2131034409;
    public static final int resIdH0 = 2131034669;
    public static final int resIdH1 = 2131035410;

    public static final int resIdI = 2131034416;
    public static final int resIdI0 = 2131034674;
    public static final int resIdI1 = 2131035418;

    public static final int resIdJ = 2131034425;
    public static final int resIdJ0 = 2131034675;
    public static final int resIdJ1 = 2131035428;

    public static final int resIdK = 2131034428;
    public static final int resIdK0 = 2131034679;
    public static final int resIdK1 = 2131035429;

    public static final int resIdL = 2131034435;
    public static final int resIdL0 = 2131034680;
    public static final int resIdL1 = 2131035434;

    public static final int resIdM = 2131034436;
    public static final int resIdM0 = 2131034681;
    public static final int resIdM1 = 2131035435;

    public static final int resIdN = 2131034447;
    public static final int resIdN0 = 2131034685;
    public static final int resIdN1 = 2131035437;

    public static final int resIdO = 2131034450;
    public static final int resIdO0 = 2131034686;
    public static final int resIdO1 = 2131035446;

    public static final int resIdP = 2131034451;
    public static final int resIdP0 = 2131034687;
    public static final int resIdP1 = 2131035449;

    public static final int resIdQ = 2131034457;
    public static final int resIdQ0 = 2131035103;
    public static final int resIdQ1 = 2131035454;

    public static final int resIdR = 2131034459;
    public static final int resIdR0 = 2131035104;
    public static final int resIdR1 = 2131035479;

    public static final int resIdS = 2131034461;
    public static final int resIdS0 = 2131035112;
    public static final int resIdS1 = 2131035493;

    public static final int resIdT = 2131034467;
    public static final int resIdT0 = 2131035120;
    public static final int resIdT1 = 2131035496;

    public static final int resIdU = 2131034469;
    public static final int resIdU0 = 2131035128;
    public static final int resIdU1 = 2131035497;

    public static final int resIdV = 2131034473;
    public static final int resIdV0 = 2131035130;
    public static final int resIdV1 = 2131035499;

    public static final int resIdW = 2131034489;
    public static final int resIdW0 = 2131035188;
    public static final int resIdW1 = 2131035500;

    public static final int resIdX = 2131034490;
    public static final int resIdX0 = 2131035190;
    public static final int resIdX1 = 2131035504;

    public static final int resIdY = 2131034496;
    public static final int resIdY0 = 2131035192;
    public static final int resIdY1 = 2131035505;

    public static final int resIdZ = 2131034498;
    public static final int resIdZ0 = 2131035193;
    public static final int resIdZ1 = 2131035507;

    /**
     * The Lower group comes first in numeric order. resIdLowerA is 0x7F05002C (entry 44) and
     * resIdLowerZ is 0x7F0500D4 (entry 212), one below resIdA. Across the class the values rise
     * strictly in this order: Lower, upper, Lower0, upper0, Lower1, upper1, Lower2. Because the
     * rise is strict, no two fields share an ID.
     */
    public static final int resIdLowerA = 2131034156;
    public static final int resIdLowerA0 = 2131034500;
    public static final int resIdLowerA1 = 2131035194;
    /**
     * Only LowerA to LowerE carry a 2 suffix. resIdLowerA2 is 0x7F050575 (entry 1397), and
     * resIdLowerE2 is the largest value in the class at 0x7F050591. Each ID has to match the
     * resource table it was built with. Looking up an ID that is missing from that table through
     * Resources throws Resources.NotFoundException.
     */
    public static final int resIdLowerA2 = 2131035509;

    public static final int resIdLowerB = 2131034162;
    public static final int resIdLowerB0 = 2131034501;
    public static final int resIdLowerB1 = 2131035197;
    public static final int resIdLowerB2 = 2131035512;

    public static final int resIdLowerC = 2131034171;
    public static final int resIdLowerC0 = 2131034511;
    public static final int resIdLowerC1 = 2131035204;
    public static final int resIdLowerC2 = 2131035514;

    public static final int resIdLowerD = 2131034173;
    public static final int resIdLowerD0 = 2131034517;
    public static final int resIdLowerD1 = 2131035205;
    public static final int resIdLowerD2 = 2131035533;

    public static final int resIdLowerE = 2131034174;
    public static final int resIdLowerE0 = 2131034524;
    public static final int resIdLowerE1 = 2131035206;
    public static final int resIdLowerE2 = 2131035537;

    public static final int resIdLowerF = 2131034181;
    public static final int resIdLowerF0 = 2131034529;
    public static final int resIdLowerF1 = 2131035211;

    public static final int resIdLowerG = 2131034182;
    public static final int resIdLowerG0 = 2131034530;
    public static final int resIdLowerG1 = 2131035213;

    public static final int resIdLowerH = 2131034188;
    public static final int resIdLowerH0 = 2131034537;
    public static final int resIdLowerH1 = 2131035214;

    public static final int resIdLowerI = 2131034192;
    public static final int resIdLowerI0 = 2131034538;
    public static final int resIdLowerI1 = 2131035219;

    public static final int resIdLowerJ = 2131034197;
    public static final int resIdLowerJ0 = 2131034539;
    public static final int resIdLowerJ1 = 2131035222;

    public static final int resIdLowerK = 2131034239;
    public static final int resIdLowerK0 = 2131034540;
    public static final int resIdLowerK1 = 2131035223;

    public static final int resIdLowerL = 2131034242;
    public static final int resIdLowerL0 = 2131034541;
    public static final int resIdLowerL1 = 2131035225;

    public static final int resIdLowerM = 2131034244;
    public static final int resIdLowerM0 = 2131034548;
    public static final int resIdLowerM1 = 2131035237;

    public static final int resIdLowerN = 2131034256;
    public static final int resIdLowerN0 = 2131034550;
    public static final int resIdLowerN1 = 2131035240;

    public static final int resIdLowerO = 2131034257;
    public static final int resIdLowerO0 = 2131034562;
    public static final int resIdLowerO1 = 2131035247;

    public static final int resIdLowerP = 2131034267;
    public static final int resIdLowerP0 = 2131034563;
    public static final int resIdLowerP1 = 2131035297;

    public static final int resIdLowerQ = 2131034274;
    public static final int resIdLowerQ0 = 2131034585;
    public static final int resIdLowerQ1 = 2131035298;

    public static final int resIdLowerR = 2131034277;
    public static final int resIdLowerR0 = 2131034592;
    public static final int resIdLowerR1 = 2131035317;

    public static final int resIdLowerS = 2131034280;
    public static final int resIdLowerS0 = 2131034595;
    public static final int resIdLowerS1 = 2131035338;

    public static final int resIdLowerT = 2131034281;
    public static final int resIdLowerT0 = 2131034598;
    public static final int resIdLowerT1 = 2131035340;

    public static final int resIdLowerU = 2131034315;
    public static final int resIdLowerU0 = 2131034602;
    public static final int resIdLowerU1 = 2131035343;

    public static final int resIdLowerV = 2131034318;
    public static final int resIdLowerV0 = 2131034613;
    public static final int resIdLowerV1 = 2131035344;

    public static final int resIdLowerW = 2131034319;
    public static final int resIdLowerW0 = 2131034615;
    public static final int resIdLowerW1 = 2131035353;

    public static final int resIdLowerX = 2131034320;
    public static final int resIdLowerX0 = 2131034618;
    public static final int resIdLowerX1 = 2131035355;

    public static final int resIdLowerY = 2131034322;
    public static final int resIdLowerY0 = 2131034620;
    public static final int resIdLowerY1 = 2131035363;

    public static final int resIdLowerZ = 2131034324;
    public static final int resIdLowerZ0 = 2131034637;
    public static final int resIdLowerZ1 = 2131035391;
}
