/*
 * Fixed set of four competition types: IV, KTP, LP and ICT.
 */
package com.jalsavex.tsb;

public enum CompetitionTypeEnum {
	IV,KTP,LP,ICT;
}
