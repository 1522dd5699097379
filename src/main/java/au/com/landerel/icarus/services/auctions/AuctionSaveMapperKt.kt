package au.com.landerel.icarus.services.auctions
