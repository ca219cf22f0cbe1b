/*
 * Computes deductions for one pay period. It converts amounts to hundredths and scales them to a
 * monthly basis by the period code lzzr, then gets contribution amounts from BerechnungSV. It then
 * dispatches on jahr: years before 2015 use BerechnungSV, later years use the year-specific PAP15,
 * PAP1512 and PAP16–PAP20 objects, whose getter values are copied into instance fields. Afterwards
 * berechnung caps the church-tax figure, folds a negative ealte into etabfb and publishes every
 * figure through setters into static fields, so each getter returns what the latest berechnung
 * call on any instance stored. The public static fields are also overwritten on every call, so
 * concurrent calls share this state.
 */
package afm;

public class PAP{

 /**
  * Set at the end of berechnung to the result in hundredths, truncated by the long cast.
  */
 public static long ergl;
 /**
  * mbrutto in hundredths, truncated by the cast and floored at 0 when below 1.
  */
 public static long zwsl;
 public static long jfb100l;
 public static long jhz100l;

 /**
  * Church-tax amount in hundredths, derived from bmgk and the kist rate after the year branch.
  */
 public static long kisti;

 public static long bmgk;

 /**
  * vbezlfd in hundredths; stays at its last value when a call has vbez false.
  */
 public static long vbez100=0;
 public static long vbezm=0;
 /**
  * Upper bound for the church tax in hundredths: ezvek times kskist, converted to the pay period.
  */
 long kisthblong;

 public static int zws;

 public static int vbezj=2017;

 private double elst;
 private double esolz;
 private double ekist; // uebergabe von kistst
 private double e14kist;
 private double ezve;
 private double ezvek;
 private double ejb;
 private double etabfb;
 private double ealte;
 private double evsp;
 private double egfb;
 private double eest;

 public static double kv;
 public static double rv;
 public static double av;
 public static double pv;

 public static double kvb;
 public static double pvb;

 double kisthb;

 /**
  * Static backing fields for the getters, shared by all PAP instances and overwritten by each
  * berechnung call.
  */
 private static double eskist;
 private static double essolz;
 private static double esjb;
 private static double esalte;
 private static double eszve;
 private static double esvsp;
 private static double estabfb;
 private static double esgfb;
 private static double eskv;
 private static double esrv;
 private static double esav;
 private static double espv;
 private static double esest;
 private static double esfvb;
 private static double eszvek;


 /**
  * mbrutto minus vbezlfd, set only when vbez is true.
  */
 public static double vbdiff;
 public static double rvp;

 /**
  * kvaa is the part of pay assessed by bkv and bpv; kvab is the part passed to kvvb.
  */
 public static double kvaa;
 public static double kvab;

 /**
  * String form of elst from the last call.
  */
 String fang;

 /**
  * Returns the period amount from the branch chosen by jahr and stores the side figures for the
  * getters. lzzr selects the period: 0 divides by 12, 2 scales by 30/7, 3 by 30, and any other
  * value is taken as monthly. Contributions are computed on that monthly basis and scaled back by
  * svzrf. Example: lzzr=0 and mbrutto=36000 give mbrvj=3000, and rv=brv(3000,…)*12.
  */
 public double berechnung(double mbrutto,int jahr,int steuerklasse,boolean kk,boolean tabb,double jfb,
		 double jhz, boolean sachsen,int gebjahr,int lzzr, double kfb,int kist,boolean osten,double faktor,String monat,double kskist,
		 boolean gzr,boolean vbez,boolean pkv,long pkv100,long pkvb100,long pkvpv100,double vbezlfd,double vbezemd,
		 int vbezj,boolean ppd,boolean pkvagz,short mvb,short kvsatz){

	 // New calculator objects are created on each call, so nothing carries over inside them
	 // between calls.
	 PAP1512 pap1512= new PAP1512();
	 PAP15 pap15= new PAP15();
	 PAP16 pap16= new PAP16();
	 PAP17 pap17= new PAP17();
	 PAP18 pap18= new PAP18();
	 PAP19 pap19= new PAP19();
	 PAP20 pap20= new PAP20();
	 BerechnungSV bsv= new BerechnungSV();

	// Only these five are reset; ejb, evsp, eest and the others keep the previous call's values
	// until a branch assigns them.
	elst=0;
	esolz=0;
	ekist=0;
	ezve=0;
	ezvek=0;

	int pkvn;
	long pkpv;

	double ergebnis=0;
	int jfb100=0;
	int jhz100=0;
	int bajahr=0;


	// pkvn is 0 without pkv, 1 with pkv and 2 when pkvagz is also set; pkpv adds the two pkv
	// amounts in hundredths.
	if(pkv){
		pkvn=1;
		pkpv=pkvb100+pkvpv100;
		if(pkvagz){pkvn=2;}
	}
	else{
		pkvn=0;
		pkpv=0;
	}

	int bstk=steuerklasse;
	int lzz=lzzr+1;
	int r=0;
	double mbrvj=0;
	double lst12j=0;
	double bfaktor;
	// The factor reaches the PAP classes only for tax class 4; all other classes get 1.
	if(steuerklasse==4){bfaktor=faktor;}
	else{bfaktor=1;}

	if(kist>0){r=1;}

	// Casting truncates, so 1234.567 becomes 123456; zws is not floored like zwsl.
	zws=(int)(mbrutto*100);
	zwsl=(long)(mbrutto*100);
	if(zwsl<1){zwsl=0;}

	jfb100=(int)(jfb*100);
	jfb100l=(long)(jfb*100);
	jhz100=(int)(jhz*100);
	jhz100l=(long)(jhz*100);

	int bkrv;
	// tabb takes precedence over osten when choosing bkrv.
	if(tabb){
		bkrv=2;
	}
	else if(osten){
		bkrv=1;
	}
	else{bkrv=0;}


	//vbez
	long vbez101=0;
	rvp=mbrutto;
	kvaa=mbrutto;
	kvab=0;
	// Splits pay between the two bases. Example: mbrutto 3000 and vbezlfd 1000 give rvp=kvaa=2000
	// and kvab=1000. Equal amounts put everything into kvab. A negative vbdiff leaves rvp and kvaa
	// at mbrutto and kvab at 0.
	if(vbez){
		vbdiff=mbrutto-vbezlfd;
		if(vbdiff>0){
			rvp=vbdiff;
			kvaa=vbdiff;
			kvab=vbezlfd;}
		else if(vbdiff==0){
			kvaa=0;
			kvab=vbezlfd;
			rvp=0;}
		vbez100=(long)(vbezlfd*100);
		vbezm=(long)(vbezemd*100);
		// Long arithmetic: dividing truncates, so vbez100=100000 with lzzr 0 gives 8333. The 30/7
		// case multiplies first to keep precision.
		if(lzzr==0){
			vbez101=vbez100/12;
		}
		else if(lzzr==2){

			vbez101=vbez100*30/7;

		}
		else if(lzzr==3){

			vbez101=vbez100*30;
		}
		else{
			vbez101=vbez100;
		}

	}
	else{
		// Zeroing vbezlfd makes kvvb and pvvb receive 0 when vbez is false.
		vbezlfd=0;
	}
	double svzrf;
	int zmvbb;
	// zmvbb takes mvb only for lzzr 0; every other period passes 12.
	if(lzzr==0){
		rvp=rvp/12;
		kvaa=kvaa/12;
		kvab=kvab/12;

		mbrvj=mbrutto / 12.0;
		svzrf=12.0;
		zmvbb=mvb;
	}
	else if(lzzr==2){
		rvp=rvp *30/7;
		kvaa=kvaa *30/7;
		kvab=kvab *30/7;
		mbrvj=mbrutto * 30.0/7.0;
		svzrf=7.0/30.0;
		zmvbb=12;
	}
	else if(lzzr==3){
		rvp=rvp*30;
		kvaa=kvaa *30;
		kvab=kvab *30;

		mbrvj=mbrutto*30;
		svzrf=1.0/30.0;
		zmvbb=12;
	}
	else{
		mbrvj=mbrutto;
		svzrf=1;
		zmvbb=12;
	}
	// Bases below one hundredth are treated as zero.
	if(mbrvj<0.01){mbrvj=0;}

	   //sv berechnen
	rv=bsv.brv(rvp, jahr, tabb, gzr, osten)*svzrf;
	// kv and pv are assessed on kvaa, while rv and av use rvp. Every result is multiplied by svzrf
	// to return from the monthly basis to the pay period.
	kv=bsv.bkv(kvaa, jahr, gzr, osten, kvsatz)*svzrf;
	pv=bsv.bpv(kvaa, jahr, kk, gzr, sachsen, osten, kvsatz)*svzrf;
	av=bsv.bav(rvp, jahr, tabb, gzr, osten)*svzrf;

	// The contributions on kvab and vbezlfd are added into kv and pv.
	kvb=bsv.kvvb(kvab, vbezlfd, jahr, kvsatz) *svzrf;
	pvb=bsv.pvvb(kvaa, vbezlfd, jahr, kvsatz, kk, gzr, sachsen, osten) *svzrf;
	kv=kv+kvb;
	pv=pv+pvb;

	//	pkv begrenzung
	if (pkv){
		// With pkv, the computed kv and pv are replaced by the given hundredths amounts divided by
		// 100; these are not scaled by svzrf.
		pv=0;
		kv=pkv100;
		kv=kv/100;
		pv=pkvpv100;
		pv=pv/100;
		// Subtracts the kvage amount from kv while half of kv, rounded to two decimals, exceeds
		// it; otherwise kv becomes that half. Example: kv=400 and erg7=150 give 250, while
		// erg7=250 gives 200. pv follows the same rule with pvage.
		if(pkvagz){
			double erg7=bsv.kvage(mbrvj, jahr);
			double hkv=Math.round( (kv/2)*100.0)/100.0;

			if(hkv>erg7){kv=kv-erg7;}
			else{kv=hkv;}
			double erg8=bsv.pvage(mbrvj, jahr);
			double hpv=Math.round( (pv/2)*100.0)/100.0;
			if(hpv>erg8){pv=pv-erg8;}
			else{pv=hpv;}
		}
	}
	// Runs after the pkv block, so kvsatz 2 always forces pkvn 1 and pkpv 0 for the tax branches.
	if(kvsatz==2){pkvn=1;pkpv=0;}

	// lohnsteuer berechnen (im änderungsjahr 15 zwei tarife moeglich)

	if(jahr<2015){
		// The tax is computed on the monthly basis and scaled by svzrf. lst12j undoes that scaling
		// so that solz and church tax use the monthly value. For class 4 the factor is applied to
		// those two only when kfb>0. elst and ezve stay 0 on this path.
		ergebnis=bsv.blst(mbrvj, jahr, bstk, kk, tabb, jfb, jhz, sachsen, gebjahr, vbez,vbez101, vbezm,vbezj, zmvbb,pkvn,pkpv,osten)*svzrf;
		if(bstk==4){ergebnis=ergebnis*faktor;}
		lst12j=ergebnis / svzrf;
		esolz=bsv.bsolz(lst12j, bstk, jahr, kfb)*svzrf;
		if(bstk==4 && kfb>0){esolz=esolz*faktor;}
		e14kist=bsv.bkist(lst12j,kist, bstk, jahr, kfb)*svzrf;
		if(bstk==4 && kfb>0){e14kist=e14kist*faktor;}

		etabfb=bsv.getTabfb();
		evsp=bsv.getVa();
		ealte=bsv.getAeb();
		egfb=bsv.getGfb();
		ezvek=bsv.getZvek();
		if(ezvek<0){ezvek=0;}
		ergl=0;
	}

	// For 2015, December uses PAP1512 and other months use PAP15. balter is 1 when gebjahr is at
	// or below a cutoff that rises by one each year, from 1950 for 2015 to 1955 for 2020.
	if(jahr==2015 && "Dezember".equals(monat)){
		int balter=0;
		if(gebjahr>1950){balter=0;}
		else{balter =1;}
		bajahr=gebjahr+65;
		ergebnis=pap1512.pap1512(zwsl, bstk, jfb100, jhz100, kk, sachsen, bajahr, balter, bkrv, lzz, kfb, r, bfaktor, pkvn, pkpv, vbez, vbez100, vbezm, vbezj, mvb);
		elst=pap1512.getLst();
		esolz=pap1512.getSolz();
		ezve=pap1512.getZve();
		ezvek=pap1512.getZvek();
		bmgk=pap1512.getBk();
		ejb=pap1512.getJb();
		evsp=pap1512.getVsp();
		ealte=pap1512.getAlte();
		etabfb=pap1512.getTabfb();
		egfb=pap1512.getGfb();
		eest=pap1512.getLstj();
		esfvb=pap1512.getFvb();
	}
	else if(jahr==2015 && !"Dezember".equals(monat)){
		int balter=0;
		if(gebjahr>1950){balter=0;}
		else{balter =1;}
		bajahr=gebjahr+65;
		ergebnis=pap15.pap15(zwsl, bstk, jfb100, jhz100, kk, sachsen, bajahr, balter, bkrv, lzz, kfb, r, bfaktor, pkvn, pkpv, vbez, vbez100, vbezm, vbezj, mvb);
		elst=pap15.getLst();
		esolz=pap15.getSolz();
		ezve=pap15.getZve();
		ezvek=pap15.getZvek();
		bmgk=pap15.getBk();
		ejb=pap15.getJb();
		evsp=pap15.getVsp();
		ealte=pap15.getAlte();
		etabfb=pap15.getTabfb();
		egfb=pap15.getGfb();
		eest=pap15.getLstj();
		esfvb=pap15.getFvb();
	}
	else if(jahr==2016){
		int balter=0;
		if(gebjahr>1951){balter=0;}
		else{balter =1;}
		bajahr=gebjahr+65;
		ergebnis=pap16.pap16(zwsl, bstk, jfb100, jhz100, kk, sachsen, bajahr, balter, bkrv, lzz, kfb, r, bfaktor, pkvn, pkpv, vbez, vbez100, vbezm, vbezj, mvb);
		elst=pap16.getLst();
		esolz=pap16.getSolz();
		ezve=pap16.getZve();
		ezvek=pap16.getZvek();
		bmgk=pap16.getBk();
		ejb=pap16.getJb();
		evsp=pap16.getVsp();
		ealte=pap16.getAlte();
		etabfb=pap16.getTabfb();
		egfb=pap16.getGfb();
		eest=pap16.getLstj();
		esfvb=pap16.getFvb();
	}
	else if(jahr==2017){
		int balter=0;
		if(gebjahr>1952){balter=0;}
		else{balter =1;}
		bajahr=gebjahr+65;
		// From 2017 on, the long forms of jfb and jhz in hundredths are passed.
		ergebnis=pap17.pap17(zwsl, bstk, jfb100l, jhz100l, kk, sachsen, bajahr, balter, bkrv, lzz, kfb, r, bfaktor, pkvn, pkpv, vbez, vbez100, vbezm, vbezj, mvb);
		elst=pap17.getLst();
		esolz=pap17.getSolz();
		ezve=pap17.getZve();
		ezvek=pap17.getZvek();
		bmgk=pap17.getBk();
		ejb=pap17.getJb();
		ealte=pap17.getAlte();
		etabfb=pap17.getTabfb();
		evsp=pap17.getVsp();
		egfb=pap17.getGfb();
		eest=pap17.getLstj();
		esfvb=pap17.getFvb();
	}
	else if(jahr==2018){
		int balter=0;
		if(gebjahr>1953){balter=0;}
		else{balter =1;}
		bajahr=gebjahr+65;
		ergebnis=pap18.pap18(zwsl, bstk, jfb100l, jhz100l, kk, sachsen, bajahr, balter, bkrv, lzz, kfb, r, bfaktor, pkvn, pkpv, vbez, vbez100, vbezm, vbezj, mvb);
		elst=pap18.getLst();
		esolz=pap18.getSolz();
		ezve=pap18.getZve();
		ezvek=pap18.getZvek();
		bmgk=pap18.getBk();
		ejb=pap18.getJb();
		ealte=pap18.getAlte();
		etabfb=pap18.getTabfb();
		evsp=pap18.getVsp();
		egfb=pap18.getGfb();
		eest=pap18.getLstj();
		esfvb=pap18.getFvb();
	}

	else if(jahr==2019){
		int balter=0;
		if(gebjahr>1954){balter=0;}
		else{balter =1;}
		bajahr=gebjahr+65;
		ergebnis=pap19.pap19(zwsl, bstk, jfb100l, jhz100l, kk, sachsen, bajahr, balter, bkrv, lzz, kfb, r, bfaktor, pkvn, pkpv, vbez, vbez100, vbezm, vbezj, mvb);
		elst=pap19.getLst();
		esolz=pap19.getSolz();
		ezve=pap19.getZve();
		ezvek=pap19.getZvek();
		bmgk=pap19.getBk();
		ejb=pap19.getJb();
		ealte=pap19.getAlte();
		etabfb=pap19.getTabfb();
		evsp=pap19.getVsp();
		egfb=pap19.getGfb();
		eest=pap19.getLstj();
		esfvb=pap19.getFvb();
	}
	else if(jahr==2020){
		int balter=0;
		if(gebjahr>1955){balter=0;}
		else{balter =1;}
		bajahr=gebjahr+65;
		ergebnis=pap20.pap20(zwsl, bstk, jfb100l, jhz100l, kk, sachsen, bajahr, balter, bkrv, lzz, kfb, r, bfaktor, pkvn, pkpv, vbez, vbez100, vbezm, vbezj, mvb);
		elst=pap20.getLst();
		esolz=pap20.getSolz();
		ezve=pap20.getZve();
		ezvek=pap20.getZvek();
		bmgk=pap20.getBk();
		ejb=pap20.getJb();
		ealte=pap20.getAlte();
		etabfb=pap20.getTabfb();
		evsp=pap20.getVsp();
		egfb=pap20.getGfb();
		eest=pap20.getLstj();
		esfvb=pap20.getFvb();
	}
	else if(jahr>2020){
		// noch kein tarif: platzhalterwerte
		int balter=1;
		// bajahr is still 0 here. Unlike the other branches, no getters are read, and ergebnis is
		// replaced by the fixed values below.
		ergebnis=pap20.pap20(zwsl, bstk, jfb100l, jhz100l, kk, sachsen, bajahr, balter, bkrv, lzz, kfb, r, bfaktor, pkvn, pkpv, vbez, vbez100, vbezm, vbezj, mvb);
		elst=20.2;
		esolz=20.2;
		ezve=2020;
		ezvek=2020;
		bmgk=2020L;
		ergebnis=20.2;
	}

	else if(jahr>3576){

		int balter=1;
		ergebnis=pap29(zwsl, bstk, jfb100, jhz100, kk, sachsen, bajahr, balter, bkrv);
	}
	else{

		// Years before 2015 end up here, having already been handled by the BerechnungSV block.
		int balter=1;
	}
	// Long arithmetic truncates: bmgk=50000 and kist=9 give 4500, so ekist is 45.00. For years
	// before 2015, e14kist replaces it.
	kisti=(long)(bmgk*kist/100);
	ekist=kisti;
	ekist=ekist/100;
	if(jahr<2015){ekist=e14kist;}
	// The cap scales by period as follows: lzzr 1 divides by 12, 2 by 360 and then times 7, 3 by
	// 360, and 0 leaves it annual. Example: ezvek=30000, kskist=2.75 and lzzr 1 give
	// 82500/12=6875, so the cap is 68.75. With kskist 0 the cap, and so ekist, becomes 0.
	kisthblong=(long)(ezvek*kskist);
	if(lzzr==1){kisthblong=kisthblong/12;}
	else if(lzzr==2){kisthblong=kisthblong/360*7;}
	else if(lzzr==3){kisthblong=kisthblong/360;}
	kisthb=kisthblong;
	kisthb=kisthb/100;
	if(kisthb<0){kisthb=0;}
	if(ekist>kisthb){ekist=kisthb;}
	setKist(ekist);
	setSolz(esolz);

	//aeb soll positive zahl
	if(ealte<0){System.out.println("ist aeb echt negativ "+ ealte);
		etabfb+=ealte;
		ealte=0;}
	setAlte(ealte);

	setJb(ejb);
	setVsp(evsp);
	setTabfb(etabfb);
	setGfb(egfb);

	setZve(ezve);
	setZvek(ezvek);
	setEst(eest);
	setRV(rv);
	setKV(kv);
	setPV(pv);
	setAV(av);
	// Truncated to hundredths; the returned value itself is unrounded.
	ergl=(long)(ergebnis*100);
	fang=String.valueOf(elst);
	return ergebnis;
 }

 /**
  * Every setter and getter below uses a static field, so values are shared across all PAP
  * instances.
  */
 private void setKist(double kist2){
	eskist=kist2;
}

 public double getKist(){
	return eskist;
}

 public void setSolz(double solz2){
	essolz=solz2;
}

 public double getSolz(){
	return essolz;
}

 private void setAlte(double alte2){
	esalte=alte2;
}

 public double getAlte(){
	return esalte;
}

 void setZve(double zve2){
	eszve=zve2;
}

 public double getZve(){
	return eszve;
}

 private void setJb(double jb2){
	esjb=jb2;
}

 public double getJb(){
	return esjb;

}

 private void setVsp(double vsp2){
	esvsp=vsp2;
}

 public double getVsp(){
	return esvsp;
}

 private void setTabfb(double tabfb2){
	estabfb=tabfb2;
}

 public double getTabfb(){
	return estabfb;
}

 private void setGfb(double gfb2){
	esgfb=gfb2;
}

 public double getGfb(){
	return esgfb;
}

 private void setRV(double rv2){
	esrv=rv2;
}

 public double getRV(){
	return esrv;
}

 private void setKV(double kv2){
	eskv=kv2;
}

 public double getKV(){
	return eskv;
}

 private void setPV(double pv2){
	espv=pv2;
}

 public double getPV(){
	return espv;
}

 private void setAV(double av2){
	esav=av2;
}

 public double getAV(){
	return esav;
}

 void setEst(double est3){
	esest=est3;
}

 public double getEst(){
	return esest;
}

 /**
  * esfvb is assigned directly inside the 2015–2020 branches and has no setter. Other paths leave
  * the value from an earlier call.
  */
 public double getFvb(){
	return esfvb;
}


 void setZvek(double zvek7){
	eszvek = zvek7;
}

 public double getZvek(){
	return eszvek;
}


/**
 * VJAHR and AJAHR are set to 0, so only the first block of each chain matches, giving J=1, K=1 and
 * TAB values from those blocks. The result is 29.29 plus J, K and the five TAB values, which comes
 * to about 5832.09.
 */
private static double pap29(long br100,int  bstk,int jfb100,int jhz100,boolean kk,boolean sachsen,int ajahr,int alter,int krv){

	int VJAHR=0;
	int AJAHR=0;

	int J=0;
	int K=0;

	double TAB1=0;
	double TAB2=0;
	double TAB3=0;
	double TAB4=0;
	double TAB5=0;

	if(VJAHR<2006){
		J=1;
		TAB1=0.40;
		TAB2=3000;
		TAB3=900;
	}
	if(VJAHR==2006){
		J=2;
		TAB1=0.384;
		TAB2=2880;
		TAB3=864;
	}
	if(VJAHR==2007){
		J=3;
		TAB1=0.368;
		TAB2=2760;
		TAB3=828;
	}
	if(VJAHR==2008){
		J=4;
		TAB1=0.352;
		TAB2=2640;
		TAB3=792;
	}
	if(VJAHR==2009){
		J=5;
		TAB1=0.336;
		TAB2=2520;
		TAB3=756;
	}
	if(VJAHR==2010){
		J=6;
		TAB1=0.32;
		TAB2=2400;
		TAB3=720;
	}
	if(VJAHR==2011){
		J=7;
		TAB1=0.304;
		TAB2=2280;
		TAB3=684;
	}
	if(VJAHR==2012){
		J=8;
		TAB1=0.288;
		TAB2=2160;
		TAB3=648;
	}
	if(VJAHR==2013){
		J=9;
		TAB1=0.272;
		TAB2=2040;
		TAB3=612;
	}
	if(VJAHR==2014){
		J=10;
		TAB1=0.256;
		TAB2=1920;
		TAB3=576;
	}
	if(VJAHR==2015){
		J=11;
		TAB1=0.240;
		TAB2=1800;
		TAB3=540;
	}
	if(VJAHR==2016){
		J=12;
		TAB1=0.224;
		TAB2=1680;
		TAB3=504;
	}
	if(VJAHR==2017){
		J=13;
		TAB1=0.208;
		TAB2=1560;
		TAB3=468;
	}
	if(VJAHR==2018){
		J=14;
		TAB1=0.192;
		TAB2=1440;
		TAB3=432;
	}
	if(VJAHR==2019){
		J=15;
		TAB1=0.176;
		TAB2=1320;
		TAB3=396;
	}
	if(VJAHR==2020){
		J=16;
		TAB1=0.160;
		TAB2=1200;
		TAB3=360;
	}
	if(VJAHR==2021){
		J=17;
		TAB1=0.152;
		TAB2=1140;
		TAB3=342;
	}
	if(VJAHR==2022){
		J=18;
		TAB1=0.144;
		TAB2=1080;
		TAB3=324;
	}
	if(VJAHR==2023){
		J=19;
		TAB1=0.136;
		TAB2=1020;
		TAB3=306;
	}
	if(VJAHR==2024){
		J=20;
		TAB1=0.128;
		TAB2=960;
		TAB3=288;
	}
	if(VJAHR==2025){
		J=21;
		TAB1=0.120;
		TAB2=900;
		TAB3=270;
	}
	if(VJAHR==2026){
		J=22;
		TAB1=0.112;
		TAB2=840;
		TAB3=252;
	}
	if(VJAHR==2027){
		J=23;
		TAB1=0.104;
		TAB2=780;
		TAB3=234;
	}
	if(VJAHR==2028){
		J=24;
		TAB1=0.096;
		TAB2=720;
		TAB3=216;
	}
	if(VJAHR==2029){
		J=25;
		TAB1=0.088;
		TAB2=660;
		TAB3=198;
	}
	if(VJAHR==2030){
		J=26;
		TAB1=0.08;
		TAB2=600;
		TAB3=180;
	}
	if(VJAHR==2031){
		J=27;
		TAB1=0.072;
		TAB2=540;
		TAB3=162;
	}
	if(VJAHR==2032){
		J=28;
		TAB1=0.064;
		TAB2=480;
		TAB3=144;
	}
	if(VJAHR==2033){
		J=29;
		TAB1=0.056;
		TAB2=420;
		TAB3=126;
	}
	if(VJAHR==2034){
		J=30;
		TAB1=0.048;
		TAB2=360;
		TAB3=108;
	}
	if(VJAHR==2035){
		J=31;
		TAB1=0.04;
		TAB2=300;
		TAB3=90;
	}
	if(VJAHR==2036){
		J=32;
		TAB1=0.032;
		TAB2=240;
		TAB3=72;
	}
	if(VJAHR==2037){
		J=33;
		TAB1=0.024;
		TAB2=180;
		TAB3=54;
	}
	if(VJAHR==2038){
		J=34;
		TAB1=0.016;
		TAB2=120;
		TAB3=36;
	}
	if(VJAHR==2039){
		J=35;
		TAB1=0.008;
		TAB2=60;
		TAB3=18;
	}
	if(VJAHR==2040){
		J=36;
		TAB1=0;
		TAB2=0;
		TAB3=0;
	}

	if(AJAHR<2006){
		K=1;
		TAB4=0.40;
		TAB5=1900;
	}
	if(AJAHR==2006){
		K=2;
		TAB4=0.384;
		TAB5=1824;
	}
	if(AJAHR==2007){
		K=3;
		TAB4=0.368;
		TAB5=1748;
	}
	if(AJAHR==2008){
		K=4;
		TAB4=0.352;
		TAB5=1672;
	}
	if(AJAHR==2009){
		K=5;
		TAB4=0.336;
		TAB5=1596;
	}
	if(AJAHR==2010){
		K=6;
		TAB4=0.32;
		TAB5=1520;
	}
	if(AJAHR==2011){
		K=7;
		TAB4=0.304;
		TAB5=1444;
	}
	if(AJAHR==2012){
		K=8;
		TAB4=0.288;
		TAB5=1368;
	}
	if(AJAHR==2013){
		K=9;
		TAB4=0.272;
		TAB5=1292;
	}
	if(AJAHR==2014){
		K=10;
		TAB4=0.256;
		TAB5=1216;
	}
	if(AJAHR==2015){
		K=11;
		TAB4=0.240;
		TAB5=1140;
	}
	if(AJAHR==2016){
		K=12;
		TAB4=0.224;
		TAB5=1064;
	}
	if(AJAHR==2017){
		K=13;
		TAB4=0.208;
		TAB5=988;
	}
	if(AJAHR==2018){
		K=14;
		TAB4=0.192;
		TAB5=912;
	}
	if(AJAHR==2019){
		K=15;
		TAB4=0.176;
		TAB5=836;
	}
	if(AJAHR==2020){
		K=16;
		TAB4=0.160;
		TAB5=760;
	}
	if(AJAHR==2021){
		K=17;
		TAB4=0.152;
		TAB5=722;
	}
	if(AJAHR==2022){
		K=18;
		TAB4=0.144;
		TAB5=684;
	}
	if(AJAHR==2023){
		K=19;
		TAB4=0.136;
		TAB5=646;
	}
	if(AJAHR==2024){
		K=20;
		TAB4=0.128;
		TAB5=608;
	}
	if(AJAHR==2025){
		K=21;
		TAB4=0.120;
		TAB5=570;
	}
	if(AJAHR==2026){
		K=22;
		TAB4=0.112;
		TAB5=532;
	}
	if(AJAHR==2027){
		K=23;
		TAB4=0.104;
		TAB5=494;
	}
	if(AJAHR==2028){
		K=24;
		TAB4=0.096;
		TAB5=456;
	}
	if(AJAHR==2029){
		K=25;
		TAB4=0.088;
		TAB5=418;
	}
	if(AJAHR==2030){
		K=26;
		TAB4=0.08;
		TAB5=380;
	}
	if(AJAHR==2031){
		K=27;
		TAB4=0.072;
		TAB5=342;
	}
	if(AJAHR==2032){
		K=28;
		TAB4=0.064;
		TAB5=304;
	}
	if(AJAHR==2033){
		K=29;
		TAB4=0.056;
		TAB5=266;
	}
	if(AJAHR==2034){
		K=30;
		TAB4=0.048;
		TAB5=228;
	}
	if(AJAHR==2035){
		K=31;
		TAB4=0.04;
		TAB5=190;
	}
	if(AJAHR==2036){
		K=32;
		TAB4=0.032;
		TAB5=152;
	}
	if(AJAHR==2037){
		K=33;
		TAB4=0.024;
		TAB5=114;
	}
	if(AJAHR==2038){
		K=34;
		TAB4=0.016;
		TAB5=76;
	}
	if(AJAHR==2039){
		K=35;
		TAB4=0.008;
		TAB5=38;
	}
	if(AJAHR==2040){
		K=36;
		TAB4=0;
		TAB5=0;
	}

	double p=(TAB1+TAB2+TAB3+TAB4+TAB5);

	double ergebnis= 29.29+ J +K +p;

	return ergebnis;
}


/**
 * Returns 1.01 for any input.
 */
public double pap001(int br100,int bstk){
	double ergebnis=1.01;
	return ergebnis;
}

/**
 * Rounds up to hundredths with Math.ceil, so 1.231 gives 1.24. Negatives move toward zero: -1.239
 * gives -1.23.
 */
public double centaufrunden(double eingang){
	long zw=(long) Math.ceil(eingang*100);
	double ergebnis = zw/100.0;
	return ergebnis;
}

/**
 * Rounds to hundredths with Math.round, ties going toward positive infinity. Example: 1.006 gives
 * 100.6, then 101, then 1.01.
 */
public double centrunden(double eingang){
	long zw=Math.round(eingang*100);
	double ergebnis = zw/100.0;
	return ergebnis;
}
/**
 * The long cast truncates toward zero, so 1.239 gives 1.23 and -1.239 gives -1.23.
 */
public double centabrunden(double eingang){
	long zw=(long)(eingang*100);
	double ergebnis = zw/100.0;
	return ergebnis;
}
/**
 * Rounds to five decimals with Math.round. Example: 0.123456 gives 12345.6, then 12346, then
 * 0.12346.
 */
public double htrunden(double eingang){
	long zw=Math.round(eingang*100000);
	double ergebnis = zw/100000.0;
	return ergebnis;
}


}
