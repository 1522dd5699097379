package au.com.landerel.icarus.views.main.ticketing.search.result.journey
